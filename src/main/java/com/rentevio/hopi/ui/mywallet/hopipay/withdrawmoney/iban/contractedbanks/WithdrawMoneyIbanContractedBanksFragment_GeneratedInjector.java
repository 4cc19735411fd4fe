package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks;

/**
 * Hilt's component implements this to set the fragment's injected fields.
 */
public interface WithdrawMoneyIbanContractedBanksFragment_GeneratedInjector {
  void injectWithdrawMoneyIbanContractedBanksFragment(
      WithdrawMoneyIbanContractedBanksFragment withdrawMoneyIbanContractedBanksFragment);
}
