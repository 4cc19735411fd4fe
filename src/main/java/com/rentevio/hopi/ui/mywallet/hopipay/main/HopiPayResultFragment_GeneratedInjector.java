package com.rentevio.hopi.ui.mywallet.hopipay.main;

/**
 * Injection hook for HopiPayResultFragment; calling it fills the fragment's injected fields.
 */
public interface HopiPayResultFragment_GeneratedInjector {
  void injectHopiPayResultFragment(HopiPayResultFragment hopiPayResultFragment);
}
