package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.updateiban;

/**
 * Hilt's component implements this to set the fragment's injected fields.
 */
public interface WithdrawMoneyEditIbanFragment_GeneratedInjector {
  void injectWithdrawMoneyEditIbanFragment(
      WithdrawMoneyEditIbanFragment withdrawMoneyEditIbanFragment);
}
