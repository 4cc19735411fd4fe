package com.rentevio.hopi.ui.campaigns.campaign;

/**
 * The Hilt component implements this to set CampaignFragment's injected fields.
 */
public interface CampaignFragment_GeneratedInjector {
  void injectCampaignFragment(CampaignFragment campaignFragment);
}
