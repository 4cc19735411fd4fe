package com.rentevio.hopi.ui.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Never instantiated. It only groups the two modules for this view model.
 */
public final class InAppWebViewViewModel_HiltModules {
  private InAppWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule adds to the set. The two are paired by that
     * exact class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.common.InAppWebViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InAppWebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.common.InAppWebViewViewModel";
    }
  }
}
