package com.rentevio.hopi.ui.mobilepayment;

/**
 * Entry point the component implements to fill the injected fields of a
 * MobilePaymentCardListFragment.
 */
public interface MobilePaymentCardListFragment_GeneratedInjector {
  void injectMobilePaymentCardListFragment(
      MobilePaymentCardListFragment mobilePaymentCardListFragment);
}
