package com.rentevio.hopi.ui.login.onboardingsurvey;

import com.rentevio.hopi.data.repository.onboarding.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OnBoardingSurveyViewModel. Every get() pulls the repository from its provider again.
 */
public final class OnBoardingSurveyViewModel_Factory implements Factory<OnBoardingSurveyViewModel> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  public OnBoardingSurveyViewModel_Factory(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public OnBoardingSurveyViewModel get() {
    return newInstance(onBoardingRepositoryProvider.get());
  }

  public static OnBoardingSurveyViewModel_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new OnBoardingSurveyViewModel_Factory(onBoardingRepositoryProvider);
  }

  /**
   * Skips the providers entirely. Useful when the caller already holds the repository.
   */
  public static OnBoardingSurveyViewModel newInstance(OnBoardingRepository onBoardingRepository) {
    return new OnBoardingSurveyViewModel(onBoardingRepository);
  }
}
