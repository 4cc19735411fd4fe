package com.rentevio.hopi.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that add SessionViewModel to the ViewModel map and its name to the key set.
 */
public final class SessionViewModel_HiltModules {
  private SessionViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string KeyModule returns. Both are the fully qualified
     * SessionViewModel name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.SessionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SessionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.rentevio.hopi.ui.SessionViewModel";
    }
  }
}
