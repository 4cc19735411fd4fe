package com.rentevio.hopi.ui.mobilepayment;

/**
 * Entry point the component implements to fill the injected fields of a
 * MobilePaymentSelectedCardFragment.
 */
public interface MobilePaymentSelectedCardFragment_GeneratedInjector {
  void injectMobilePaymentSelectedCardFragment(
      MobilePaymentSelectedCardFragment mobilePaymentSelectedCardFragment);
}
