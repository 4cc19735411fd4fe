package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick;

/**
 * Implemented by the Hilt component; the call fills this dialog's injected fields.
 */
public interface SendMoneyHopilessModalDialog_GeneratedInjector {
  void injectSendMoneyHopilessModalDialog(
      SendMoneyHopilessModalDialog sendMoneyHopilessModalDialog);
}
