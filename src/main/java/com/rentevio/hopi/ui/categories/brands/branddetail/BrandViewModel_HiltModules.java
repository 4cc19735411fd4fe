package com.rentevio.hopi.ui.categories.brands.branddetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrandViewModel_HiltModules {
  private BrandViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.categories.brands.branddetail.BrandViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BrandViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the map key above.
      return "com.rentevio.hopi.ui.categories.brands.branddetail.BrandViewModel";
    }
  }
}
