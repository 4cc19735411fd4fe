package com.rentevio.hopi.ui.mywallet.hopipay.main.transactions;

/**
 * Injection hook for HopiPayMainTransactionModalDialog; calling it fills the dialog's injected
 * fields.
 */
public interface HopiPayMainTransactionModalDialog_GeneratedInjector {
  void injectHopiPayMainTransactionModalDialog(HopiPayMainTransactionModalDialog hopiPayMainTransactionModalDialog);
}
