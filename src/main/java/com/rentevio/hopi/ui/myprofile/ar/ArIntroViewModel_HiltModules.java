package com.rentevio.hopi.ui.myprofile.ar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArIntroViewModel_HiltModules {
  private ArIntroViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey below exactly. Both are the fully qualified ArIntroViewModel
      // class name.
      return "com.rentevio.hopi.ui.myprofile.ar.ArIntroViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.myprofile.ar.ArIntroViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArIntroViewModel vm);
  }
}
