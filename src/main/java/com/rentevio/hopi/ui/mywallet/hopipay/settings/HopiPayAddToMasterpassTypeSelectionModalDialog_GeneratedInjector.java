package com.rentevio.hopi.ui.mywallet.hopipay.settings;

/**
 * Implemented by the Hilt component; the call fills this dialog's injected fields.
 */
public interface HopiPayAddToMasterpassTypeSelectionModalDialog_GeneratedInjector {
  void injectHopiPayAddToMasterpassTypeSelectionModalDialog(
      HopiPayAddToMasterpassTypeSelectionModalDialog hopiPayAddToMasterpassTypeSelectionModalDialog);
}
