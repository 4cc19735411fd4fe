package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban;

/**
 * Hilt's component implements this to set the fragment's injected fields.
 */
public interface WithdrawMoneyIbanFragment_GeneratedInjector {
  void injectWithdrawMoneyIbanFragment(WithdrawMoneyIbanFragment withdrawMoneyIbanFragment);
}
