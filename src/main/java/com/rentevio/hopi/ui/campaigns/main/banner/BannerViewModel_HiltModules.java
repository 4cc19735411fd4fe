package com.rentevio.hopi.ui.campaigns.main.banner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BannerViewModel_HiltModules {
  private BannerViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string in KeyModule.provide(), or the ViewModel cannot be looked up
     * by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.campaigns.main.banner.BannerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BannerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the BannerViewModel class name in Hilt's key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.campaigns.main.banner.BannerViewModel";
    }
  }
}
