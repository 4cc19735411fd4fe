package com.rentevio.hopi.ui.raffle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RaffleViewModel_HiltModules {
  private RaffleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule adds to the key set, or the view model cannot
     * be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.raffle.RaffleViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RaffleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.raffle.RaffleViewModel";
    }
  }
}
