package com.rentevio.hopi.ui.mywallet.loadmoney;

/**
 * Hilt's component implements this to fill HopiPayMoneyTypeSelectionModalDialog's injected fields.
 */
public interface HopiPayMoneyTypeSelectionModalDialog_GeneratedInjector  {

  // Injector interface for
  // com.rentevio.hopi.ui.mywallet.loadmoney.HopiPayMoneyTypeSelectionModalDialog
  public void injectHopiPayMoneyTypeSelectionModalDialog(
      HopiPayMoneyTypeSelectionModalDialog androidHiltHopiPayMoneyTypeSelectionModalDialog) ;
}
