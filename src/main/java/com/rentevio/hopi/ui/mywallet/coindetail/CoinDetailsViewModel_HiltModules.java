package com.rentevio.hopi.ui.mywallet.coindetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoinDetailsViewModel_HiltModules {
  private CoinDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.coindetail.CoinDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CoinDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of view model keys Hilt may create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.coindetail.CoinDetailsViewModel";
    }
  }
}
