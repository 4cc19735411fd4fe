package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard;

/**
 * Hilt's component implements this to fill LoadMoneyWithCreditCardMainFragment's injected fields.
 */
public interface LoadMoneyWithCreditCardMainFragment_GeneratedInjector  {

  // Injector interface for
  // com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.LoadMoneyWithCreditCardMainFragment
  public void injectLoadMoneyWithCreditCardMainFragment(
      LoadMoneyWithCreditCardMainFragment androidHiltLoadMoneyWithCreditCardMainFragment) ;
}
