package com.rentevio.hopi.ui.login.enteremail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailViewModel_HiltModules {
  private EmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string in KeyModule exactly. Otherwise the view model cannot be
     * found by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.login.enteremail.EmailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the matching class-name key to the set of known view model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.login.enteremail.EmailViewModel";
    }
  }
}
