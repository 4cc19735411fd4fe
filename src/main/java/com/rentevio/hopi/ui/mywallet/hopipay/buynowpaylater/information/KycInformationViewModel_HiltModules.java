package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the modules that register KycInformationViewModel, and cannot itself be instantiated.
 */
public final class KycInformationViewModel_HiltModules {
  private KycInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide(). Both are the
     * class's fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information.KycInformationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(KycInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the class name into the key set that is checked before the view model map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information.KycInformationViewModel";
    }
  }
}
