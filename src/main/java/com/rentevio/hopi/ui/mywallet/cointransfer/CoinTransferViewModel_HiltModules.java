package com.rentevio.hopi.ui.mywallet.cointransfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Puts this view model into Hilt's key set and its key-to-ViewModel map.
 */
public final class CoinTransferViewModel_HiltModules {
  private CoinTransferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide(), or the lookup by key fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.cointransfer.CoinTransferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CoinTransferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.cointransfer.CoinTransferViewModel";
    }
  }
}
