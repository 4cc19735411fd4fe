package com.rentevio.hopi.ui.mywallet.corporatecoindetail.transactionhistory;

/**
 * The component implements this method to fill the fragment's injected fields.
 */
public interface CorporateCoinTransactionHistoryFragment_GeneratedInjector {
  void injectCorporateCoinTransactionHistoryFragment(
      CorporateCoinTransactionHistoryFragment corporateCoinTransactionHistoryFragment);
}
