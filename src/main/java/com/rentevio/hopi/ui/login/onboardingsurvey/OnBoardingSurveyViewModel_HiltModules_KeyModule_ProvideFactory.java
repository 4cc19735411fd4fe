package com.rentevio.hopi.ui.login.onboardingsurvey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance is created lazily through the holder class.
 */
public final class OnBoardingSurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardingSurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() ever returns null, rather than handing null to the set.
    return Preconditions.checkNotNullFromProvides(OnBoardingSurveyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnBoardingSurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingSurveyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
