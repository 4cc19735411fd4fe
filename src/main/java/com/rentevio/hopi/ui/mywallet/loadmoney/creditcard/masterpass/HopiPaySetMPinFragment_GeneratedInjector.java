package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass;

/**
 * Hilt's component implements this to fill HopiPaySetMPinFragment's injected fields.
 */
public interface HopiPaySetMPinFragment_GeneratedInjector  {

  // Injector interface for
  // com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass.HopiPaySetMPinFragment
  public void injectHopiPaySetMPinFragment(
      HopiPaySetMPinFragment androidHiltHopiPaySetMPinFragment) ;
}
