package com.rentevio.hopi.ui.mywallet.hopipay.smsverification;

/**
 * Hilt's fragment component implements this so it can inject HopiPaySmsVerificationFragment's
 * fields.
 */
public interface HopiPaySmsVerificationFragment_GeneratedInjector {
  void injectHopiPaySmsVerificationFragment(HopiPaySmsVerificationFragment hopiPaySmsVerificationFragment);
}
