package com.rentevio.hopi.ui.myprofile.myshares;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MySharesViewModel_HiltModules {
  private MySharesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the KeyModule string. Hilt resolves the binding by the view model's
     * fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.myprofile.myshares.MySharesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MySharesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.myprofile.myshares.MySharesViewModel";
    }
  }
}
