package com.rentevio.hopi.ui.login.entermsisdn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnterMSISDNViewModel_HiltModules {
  private EnterMSISDNViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string in KeyModule exactly. Otherwise a lookup by class name misses
     * the binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.login.entermsisdn.EnterMSISDNViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnterMSISDNViewModel vm);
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
      return "com.rentevio.hopi.ui.login.entermsisdn.EnterMSISDNViewModel";
    }
  }
}
