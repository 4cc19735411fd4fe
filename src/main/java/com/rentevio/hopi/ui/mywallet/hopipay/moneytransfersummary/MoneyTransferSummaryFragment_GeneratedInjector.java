package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary;

/**
 * Entry point that fills the injectable fields of an existing fragment instance.
 */
public interface MoneyTransferSummaryFragment_GeneratedInjector {
  void injectMoneyTransferSummaryFragment(MoneyTransferSummaryFragment moneyTransferSummaryFragment);
}
