package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter;

/**
 * The Hilt component implements this to set NearestStoresFilterFragment's injected fields.
 */
public interface NearestStoresFilterFragment_GeneratedInjector {
  void injectNearestStoresFilterFragment(NearestStoresFilterFragment nearestStoresFilterFragment);
}
