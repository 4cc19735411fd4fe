package com.rentevio.hopi.ui.campaigns.campaign.dialogs;

/**
 * The Hilt component implements this to set the dialog's injected fields.
 */
public interface CampaignTermsOfUseModalDialog_GeneratedInjector {
  void injectCampaignTermsOfUseModalDialog(CampaignTermsOfUseModalDialog campaignTermsOfUseModalDialog);
}
