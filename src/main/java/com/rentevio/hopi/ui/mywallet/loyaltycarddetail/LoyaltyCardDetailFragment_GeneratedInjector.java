package com.rentevio.hopi.ui.mywallet.loyaltycarddetail;

/**
 * The component implements this to fill the injected fields of a LoyaltyCardDetailFragment.
 */
public interface LoyaltyCardDetailFragment_GeneratedInjector {
  void injectLoyaltyCardDetailFragment(LoyaltyCardDetailFragment loyaltyCardDetailFragment);
}
