package com.rentevio.hopi.ui.mywallet.loyaltycards;

/**
 * Implemented by the Hilt component that fills this fragment's injected fields.
 */
public interface LoyaltyCardsFragment_GeneratedInjector {
  void injectLoyaltyCardsFragment(LoyaltyCardsFragment loyaltyCardsFragment);
}
