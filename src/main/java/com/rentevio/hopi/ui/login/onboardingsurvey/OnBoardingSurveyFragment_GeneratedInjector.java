package com.rentevio.hopi.ui.login.onboardingsurvey;

/**
 * Entry point the component implements to fill the injected fields of an OnBoardingSurveyFragment.
 */
public interface OnBoardingSurveyFragment_GeneratedInjector {
  void injectOnBoardingSurveyFragment(OnBoardingSurveyFragment onBoardingSurveyFragment);
}
