package com.rentevio.hopi.ui.login.otp;

/**
 * Entry point the component implements to fill the injected fields of an OtpFragment.
 */
public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
