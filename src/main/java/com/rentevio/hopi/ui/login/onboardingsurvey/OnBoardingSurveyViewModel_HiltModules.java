package com.rentevio.hopi.ui.login.onboardingsurvey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Never instantiated. It only groups the two modules that register OnBoardingSurveyViewModel.
 */
public final class OnBoardingSurveyViewModel_HiltModules {
  private OnBoardingSurveyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be the exact string returned by KeyModule.provide(), or the two
     * registrations will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.login.onboardingsurvey.OnBoardingSurveyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OnBoardingSurveyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.login.onboardingsurvey.OnBoardingSurveyViewModel";
    }
  }
}
