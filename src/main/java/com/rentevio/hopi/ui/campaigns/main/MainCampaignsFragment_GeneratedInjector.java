package com.rentevio.hopi.ui.campaigns.main;

/**
 * The component implements this to fill the injected fields of the given MainCampaignsFragment.
 */
public interface MainCampaignsFragment_GeneratedInjector {
  void injectMainCampaignsFragment(MainCampaignsFragment fragment);
}
