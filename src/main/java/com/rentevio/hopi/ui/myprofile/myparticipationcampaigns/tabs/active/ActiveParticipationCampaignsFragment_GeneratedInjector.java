package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.tabs.active;

/**
 * Hilt's fragment component implements this to set the fragment's injected fields.
 */
public interface ActiveParticipationCampaignsFragment_GeneratedInjector {
  void injectActiveParticipationCampaignsFragment(
      ActiveParticipationCampaignsFragment activeParticipationCampaignsFragment);
}
