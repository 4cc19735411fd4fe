package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter;

/**
 * The Hilt component implements this to set NearestStoresFilterDialog's injected fields.
 */
public interface NearestStoresFilterDialog_GeneratedInjector {
  void injectNearestStoresFilterDialog(NearestStoresFilterDialog nearestStoresFilterDialog);
}
