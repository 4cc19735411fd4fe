package com.rentevio.hopi.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register RedirectionViewModel in the ViewModel map and its class name in the
 * key set.
 */
public final class RedirectionViewModel_HiltModules {
  private RedirectionViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * This key must stay identical to the string KeyModule provides, since both name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.RedirectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RedirectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.rentevio.hopi.ui.RedirectionViewModel";
    }
  }
}
