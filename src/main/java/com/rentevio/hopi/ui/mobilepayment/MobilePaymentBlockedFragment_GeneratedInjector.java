package com.rentevio.hopi.ui.mobilepayment;

/**
 * Entry point the component implements to fill the injected fields of a
 * MobilePaymentBlockedFragment.
 */
public interface MobilePaymentBlockedFragment_GeneratedInjector {
  void injectMobilePaymentBlockedFragment(
      MobilePaymentBlockedFragment mobilePaymentBlockedFragment);
}
