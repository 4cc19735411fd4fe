package com.rentevio.hopi.ui.mywallet.cointransactionhistory;

/**
 * Hilt casts its component to this interface to fill the fragment's injected fields.
 */
public interface CoinTransactionHistoryFragment_GeneratedInjector {
  void injectCoinTransactionHistoryFragment(CoinTransactionHistoryFragment coinTransactionHistoryFragment);
}
