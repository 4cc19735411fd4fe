package com.rentevio.hopi.ui.mywallet.hopipay.main;

/**
 * Injection hook for HopiPayMainFragment; calling it fills the fragment's injected fields.
 */
public interface HopiPayMainFragment_GeneratedInjector {
  void injectHopiPayMainFragment(HopiPayMainFragment hopiPayMainFragment);
}
