package com.rentevio.hopi.ui.mywallet.hopipay.password;

public interface HopiPayPasswordModalDialog_GeneratedInjector {
  void injectHopiPayPasswordModalDialog(HopiPayPasswordModalDialog hopiPayPasswordModalDialog);
}
