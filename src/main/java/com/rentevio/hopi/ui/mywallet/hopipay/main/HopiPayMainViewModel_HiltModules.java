package com.rentevio.hopi.ui.mywallet.hopipay.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HopiPayMainViewModel_HiltModules {
  private HopiPayMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string from KeyModule.provide exactly, or the key and the
     * binding no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HopiPayMainViewModel vm);
  }
}
