package com.rentevio.hopi.ui.myprofile.games;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GamesViewModel_HiltModules {
  private GamesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string in KeyModule. A rename of GamesViewModel needs both
     * updated.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.myprofile.games.GamesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GamesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the set of view models Hilt may build.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.myprofile.games.GamesViewModel";
    }
  }
}
