package com.rentevio.hopi.ui.login.onboarding;

/**
 * Entry point the component implements to fill the injected fields of an OnBoardingFragment.
 */
public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
