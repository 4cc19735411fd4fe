package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount;

/**
 * Hilt's fragment component implements this so it can inject WithdrawMoneyAmountFragment's fields.
 */
public interface WithdrawMoneyAmountFragment_GeneratedInjector {
  void injectWithdrawMoneyAmountFragment(WithdrawMoneyAmountFragment withdrawMoneyAmountFragment);
}
