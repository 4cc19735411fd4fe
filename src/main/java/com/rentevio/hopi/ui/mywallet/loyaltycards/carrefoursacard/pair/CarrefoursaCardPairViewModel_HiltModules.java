package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarrefoursaCardPairViewModel_HiltModules {
  private CarrefoursaCardPairViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair.CarrefoursaCardPairViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CarrefoursaCardPairViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair.CarrefoursaCardPairViewModel";
    }
  }
}
