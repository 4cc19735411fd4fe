package com.rentevio.hopi.ui.campaigns.story;

/**
 * The fragment's component implements this so the fragment's members get injected.
 */
public interface MainCampaignsStoryFragment_GeneratedInjector {
  void injectMainCampaignsStoryFragment(MainCampaignsStoryFragment mainCampaignsStoryFragment);
}
