package com.rentevio.hopi.ui.campaigns.campaign.promotioncode.result;

/**
 * The component implements this to fill the injected fields of the given
 * CampaignPromotionCodeResultFragment.
 */
public interface CampaignPromotionCodeResultFragment_GeneratedInjector {
  void injectCampaignPromotionCodeResultFragment(CampaignPromotionCodeResultFragment fragment);
}
