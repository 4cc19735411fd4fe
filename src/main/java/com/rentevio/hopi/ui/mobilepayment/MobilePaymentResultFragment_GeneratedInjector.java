package com.rentevio.hopi.ui.mobilepayment;

/**
 * Entry point the component implements to fill the injected fields of a
 * MobilePaymentResultFragment.
 */
public interface MobilePaymentResultFragment_GeneratedInjector {
  void injectMobilePaymentResultFragment(MobilePaymentResultFragment mobilePaymentResultFragment);
}
