package com.rentevio.hopi.ui.mywallet.hopipay.cardpassword;

/**
 * Hilt's component implements this to set the fragment's injected fields.
 */
public interface HopiPayCardPasswordFragment_GeneratedInjector {
  void injectHopiPayCardPasswordFragment(HopiPayCardPasswordFragment hopiPayCardPasswordFragment);
}
