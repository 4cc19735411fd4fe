package com.rentevio.hopi.ui.campaigns.campaign.neareststores;

/**
 * The Hilt component implements this to set NearestStoresFragment's injected fields.
 */
public interface NearestStoresFragment_GeneratedInjector {
  void injectNearestStoresFragment(NearestStoresFragment nearestStoresFragment);
}
