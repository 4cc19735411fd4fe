package com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit;

/**
 * The component implements this to fill the injected fields of a LoyaltyCardBuyCreditFragment.
 */
public interface LoyaltyCardBuyCreditFragment_GeneratedInjector {
  void injectLoyaltyCardBuyCreditFragment(LoyaltyCardBuyCreditFragment loyaltyCardBuyCreditFragment);
}
