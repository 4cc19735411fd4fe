package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass;

/**
 * Hilt's component implements this to fill HopiPayMPinVerificationFragment's injected fields.
 */
public interface HopiPayMPinVerificationFragment_GeneratedInjector  {

  // Injector interface for
  // com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass.HopiPayMPinVerificationFragment
  public void injectHopiPayMPinVerificationFragment(
      HopiPayMPinVerificationFragment androidHiltHopiPayMPinVerificationFragment) ;
}
