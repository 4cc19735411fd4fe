package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns;

/**
 * The component implements this to fill the injected fields of the given
 * FilteredCampaignsFragment.
 */
public interface FilteredCampaignsFragment_GeneratedInjector {
  void injectFilteredCampaignsFragment(FilteredCampaignsFragment fragment);
}
