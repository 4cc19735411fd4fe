package com.rentevio.hopi.ui.hopiqr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model under its class name. The BindsModule key and the KeyModule string must
 * stay identical.
 */
public final class QrReaderViewModel_HiltModules {
  private QrReaderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.hopiqr.QrReaderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QrReaderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.hopiqr.QrReaderViewModel";
    }
  }
}
