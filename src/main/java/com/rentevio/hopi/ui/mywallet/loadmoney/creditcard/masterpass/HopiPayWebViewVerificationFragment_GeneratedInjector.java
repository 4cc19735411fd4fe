package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass;

/**
 * Hilt's component implements this to fill HopiPayWebViewVerificationFragment's injected fields.
 */
public interface HopiPayWebViewVerificationFragment_GeneratedInjector  {

  // Injector interface for
  // com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass.HopiPayWebViewVerificationFragment
  public void injectHopiPayWebViewVerificationFragment(
      HopiPayWebViewVerificationFragment androidHiltHopiPayWebViewVerificationFragment) ;
}
