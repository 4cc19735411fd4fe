package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass;

/**
 * Hilt's component implements this to fill HopiPayResetMPinFragment's injected fields.
 */
public interface HopiPayResetMPinFragment_GeneratedInjector  {

  // Injector interface for
  // com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass.HopiPayResetMPinFragment
  public void injectHopiPayResetMPinFragment(
      HopiPayResetMPinFragment androidHiltHopiPayResetMPinFragment) ;
}
