package com.rentevio.hopi.ui.raffle.identityverification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RaffleIdentityVerificationViewModel_HiltModules {
  private RaffleIdentityVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string has to be identical to the one KeyModule returns. Renaming or moving the
     * class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.raffle.identityverification.RaffleIdentityVerificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RaffleIdentityVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class name as a key in the shared set of view model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.raffle.identityverification.RaffleIdentityVerificationViewModel";
    }
  }
}
