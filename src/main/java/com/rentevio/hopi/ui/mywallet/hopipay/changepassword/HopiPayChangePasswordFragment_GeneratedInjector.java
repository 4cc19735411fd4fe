package com.rentevio.hopi.ui.mywallet.hopipay.changepassword;

/**
 * Hilt's component implements this to set the fragment's injected fields.
 */
public interface HopiPayChangePasswordFragment_GeneratedInjector {
  void injectHopiPayChangePasswordFragment(HopiPayChangePasswordFragment hopiPayChangePasswordFragment);
}
