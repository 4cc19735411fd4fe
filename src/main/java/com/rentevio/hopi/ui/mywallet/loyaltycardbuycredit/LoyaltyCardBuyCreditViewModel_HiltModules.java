package com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoyaltyCardBuyCreditViewModel_HiltModules {
  private LoyaltyCardBuyCreditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must match KeyModule.provide() exactly. A mismatch would leave this view
     * model unreachable by its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit.LoyaltyCardBuyCreditViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoyaltyCardBuyCreditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class name in the key set, alongside the map entry above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit.LoyaltyCardBuyCreditViewModel";
    }
  }
}
