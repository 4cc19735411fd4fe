package com.rentevio.hopi.ui.mywallet.hopipay.activationpassword;

/**
 * The Hilt component implements this and calls it to fill the fragment's injected fields.
 */
public interface HopiPayActivationPasswordFragment_GeneratedInjector {
  void injectHopiPayActivationPasswordFragment(
      HopiPayActivationPasswordFragment hopiPayActivationPasswordFragment);
}
