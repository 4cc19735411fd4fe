package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard;

/**
 * Hilt's fragment component implements this so it can inject WithdrawMoneyCreditCardFragment's
 * fields.
 */
public interface WithdrawMoneyCreditCardFragment_GeneratedInjector {
  void injectWithdrawMoneyCreditCardFragment(
      WithdrawMoneyCreditCardFragment withdrawMoneyCreditCardFragment);
}
