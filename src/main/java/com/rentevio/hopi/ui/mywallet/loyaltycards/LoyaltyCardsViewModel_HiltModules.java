package com.rentevio.hopi.ui.mywallet.loyaltycards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoyaltyCardsViewModel_HiltModules {
  private LoyaltyCardsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key must match the class name and the KeyModule string exactly, or lookup fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.loyaltycards.LoyaltyCardsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoyaltyCardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Registers the same name in the set of view models that Hilt may create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.loyaltycards.LoyaltyCardsViewModel";
    }
  }
}
