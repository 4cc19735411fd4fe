package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass;

/**
 * Hilt's component implements this to fill HopiPayOtpVerificationFragment's injected fields.
 */
public interface HopiPayOtpVerificationFragment_GeneratedInjector  {

  // Injector interface for
  // com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass.HopiPayOtpVerificationFragment
  public void injectHopiPayOtpVerificationFragment(
      HopiPayOtpVerificationFragment androidHiltHopiPayOtpVerificationFragment) ;
}
