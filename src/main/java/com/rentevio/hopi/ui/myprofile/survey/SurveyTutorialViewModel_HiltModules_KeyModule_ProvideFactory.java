package com.rentevio.hopi.ui.myprofile.survey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SurveyTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance is always returned.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since @Provides results must never be null.
    return Preconditions.checkNotNullFromProvides(SurveyTutorialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SurveyTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyTutorialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
