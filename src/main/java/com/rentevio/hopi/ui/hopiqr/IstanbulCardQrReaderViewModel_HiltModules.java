package com.rentevio.hopi.ui.hopiqr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model under its class name. The map key in BindsModule and the string in
 * KeyModule must match.
 */
public final class IstanbulCardQrReaderViewModel_HiltModules {
  private IstanbulCardQrReaderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If the class is renamed or moved, this key and the KeyModule string both need updating.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.hopiqr.IstanbulCardQrReaderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IstanbulCardQrReaderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.hopiqr.IstanbulCardQrReaderViewModel";
    }
  }
}
