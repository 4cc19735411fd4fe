package com.rentevio.hopi.ui.mywallet.loadmoney.iban;

/**
 * The component implements this to fill the injected fields of a LoadMoneyWithIbanDetailFragment.
 */
public interface LoadMoneyWithIbanDetailFragment_GeneratedInjector {
  void injectLoadMoneyWithIbanDetailFragment(
      LoadMoneyWithIbanDetailFragment loadMoneyWithIbanDetailFragment);
}
