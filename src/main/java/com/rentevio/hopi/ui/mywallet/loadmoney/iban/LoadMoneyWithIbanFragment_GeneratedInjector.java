package com.rentevio.hopi.ui.mywallet.loadmoney.iban;

/**
 * The component implements this to fill the injected fields of a LoadMoneyWithIbanFragment.
 */
public interface LoadMoneyWithIbanFragment_GeneratedInjector {
  void injectLoadMoneyWithIbanFragment(LoadMoneyWithIbanFragment loadMoneyWithIbanFragment);
}
