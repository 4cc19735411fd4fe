package com.rentevio.hopi.ui.mywallet.hopipay.agreement;

/**
 * The Hilt component implements this and calls it to inject the dialog's fields.
 */
public interface HopiPayAgreementDocumentModalDialog_GeneratedInjector {
  void injectHopiPayAgreementDocumentModalDialog(
      HopiPayAgreementDocumentModalDialog hopiPayAgreementDocumentModalDialog);
}
