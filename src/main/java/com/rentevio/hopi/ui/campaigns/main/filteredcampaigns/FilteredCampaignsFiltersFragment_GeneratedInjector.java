package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns;

/**
 * The component implements this to fill the injected fields of the given
 * FilteredCampaignsFiltersFragment.
 */
public interface FilteredCampaignsFiltersFragment_GeneratedInjector {
  void injectFilteredCampaignsFiltersFragment(FilteredCampaignsFiltersFragment fragment);
}
