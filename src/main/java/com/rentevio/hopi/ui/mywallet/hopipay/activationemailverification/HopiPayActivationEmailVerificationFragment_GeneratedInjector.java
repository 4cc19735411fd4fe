package com.rentevio.hopi.ui.mywallet.hopipay.activationemailverification;

/**
 * The component implements this method to fill the fragment's injected fields.
 */
public interface HopiPayActivationEmailVerificationFragment_GeneratedInjector {
  void injectHopiPayActivationEmailVerificationFragment(
      HopiPayActivationEmailVerificationFragment hopiPayActivationEmailVerificationFragment);
}
