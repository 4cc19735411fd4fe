package com.rentevio.hopi.ui.mywallet.corporatecoindetail;

/**
 * Hilt's fragment component implements this method to fill the fragment's injected fields before
 * the fragment uses them.
 */
public interface CorporateCoinDetailFragment_GeneratedInjector {
  void injectCorporateCoinDetailFragment(CorporateCoinDetailFragment corporateCoinDetailFragment);
}
