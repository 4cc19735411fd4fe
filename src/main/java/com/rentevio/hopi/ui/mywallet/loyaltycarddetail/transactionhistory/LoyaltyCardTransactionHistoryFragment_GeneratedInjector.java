package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory;

/**
 * Implemented by the Hilt component that fills the fragment's injected fields.
 */
public interface LoyaltyCardTransactionHistoryFragment_GeneratedInjector {
  void injectLoyaltyCardTransactionHistoryFragment(
      LoyaltyCardTransactionHistoryFragment loyaltyCardTransactionHistoryFragment);
}
