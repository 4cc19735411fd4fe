package com.rentevio.hopi.ui.mywallet.loadmoney.iban;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoadMoneyWithIbanViewModel_HiltModules {
  private LoadMoneyWithIbanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string returned by KeyModule.provide(). Both name the view model
     * class, and the map lookup depends on them matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.loadmoney.iban.LoadMoneyWithIbanViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoadMoneyWithIbanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to the set of keys that may be resolved.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.loadmoney.iban.LoadMoneyWithIbanViewModel";
    }
  }
}
