package com.rentevio.hopi.ui.investment.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model under its class name. The BindsModule key and the KeyModule string must
 * match.
 */
public final class MainInvestmentViewModel_HiltModules {
  private MainInvestmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If the class moves or is renamed, this key and the KeyModule string both need updating.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.investment.main.MainInvestmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainInvestmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.investment.main.MainInvestmentViewModel";
    }
  }
}
