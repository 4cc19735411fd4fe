package com.rentevio.hopi.ui.mobilepayment;

/**
 * Entry point the component implements to fill the injected fields of a MobilePaymentFragment.
 */
public interface MobilePaymentFragment_GeneratedInjector {
  void injectMobilePaymentFragment(MobilePaymentFragment mobilePaymentFragment);
}
