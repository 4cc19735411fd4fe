package com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction;

/**
 * Injection hook for HopiPayQrTransactionFragment; calling it fills its injected fields.
 */
public interface HopiPayQrTransactionFragment_GeneratedInjector {
  void injectHopiPayQrTransactionFragment(HopiPayQrTransactionFragment hopiPayQrTransactionFragment);
}
