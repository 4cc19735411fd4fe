package com.rentevio.hopi.ui.investment.oyak;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OyakContainerViewModel_HiltModules {
  private OyakContainerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string in KeyModule character for character, or a lookup by
     * class name finds no entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.investment.oyak.OyakContainerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OyakContainerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to the set of known view model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.investment.oyak.OyakContainerViewModel";
    }
  }
}
