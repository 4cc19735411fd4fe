package com.rentevio.hopi.ui.categories.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainCategoriesViewModel_HiltModules {
  private MainCategoriesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.categories.main.MainCategoriesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainCategoriesViewModel vm);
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
      return "com.rentevio.hopi.ui.categories.main.MainCategoriesViewModel";
    }
  }
}
