package com.rentevio.hopi.ui.hopiqr.qrcodes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model under its full class name. The map key and the KeyModule string must
 * stay identical.
 */
public final class QrCodesViewModel_HiltModules {
  private QrCodesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.hopiqr.qrcodes.QrCodesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QrCodesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.hopiqr.qrcodes.QrCodesViewModel";
    }
  }
}
