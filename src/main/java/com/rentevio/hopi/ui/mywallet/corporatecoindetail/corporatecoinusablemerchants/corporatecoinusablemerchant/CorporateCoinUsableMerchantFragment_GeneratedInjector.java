package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant;

/**
 * Hilt's fragment component implements this method to fill the fragment's injected fields before
 * the fragment uses them.
 */
public interface CorporateCoinUsableMerchantFragment_GeneratedInjector {
  void injectCorporateCoinUsableMerchantFragment(
      CorporateCoinUsableMerchantFragment corporateCoinUsableMerchantFragment);
}
