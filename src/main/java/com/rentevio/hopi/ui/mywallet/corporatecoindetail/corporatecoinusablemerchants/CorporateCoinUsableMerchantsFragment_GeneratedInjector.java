package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants;

/**
 * Hilt's fragment component implements this method to fill the fragment's injected fields before
 * the fragment uses them.
 */
public interface CorporateCoinUsableMerchantsFragment_GeneratedInjector {
  void injectCorporateCoinUsableMerchantsFragment(
      CorporateCoinUsableMerchantsFragment corporateCoinUsableMerchantsFragment);
}
