package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.tabs.passive;

/**
 * Hilt's fragment component implements this to set the fragment's injected fields.
 */
public interface PassiveParticipationCampaignsFragment_GeneratedInjector {
  void injectPassiveParticipationCampaignsFragment(
      PassiveParticipationCampaignsFragment passiveParticipationCampaignsFragment);
}
