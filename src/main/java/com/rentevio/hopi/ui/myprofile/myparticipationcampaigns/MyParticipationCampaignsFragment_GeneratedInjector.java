package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns;

/**
 * Hilt's fragment component implements this to set the fragment's injected fields.
 */
public interface MyParticipationCampaignsFragment_GeneratedInjector {
  void injectMyParticipationCampaignsFragment(MyParticipationCampaignsFragment myParticipationCampaignsFragment);
}
