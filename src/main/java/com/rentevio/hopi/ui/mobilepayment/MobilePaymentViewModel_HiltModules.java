package com.rentevio.hopi.ui.mobilepayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Never instantiated. It only groups the modules that register MobilePaymentViewModel.
 */
public final class MobilePaymentViewModel_HiltModules {
  private MobilePaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal KeyModule.provide() exactly, since the map entry and the set entry are
     * matched by this string.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mobilepayment.MobilePaymentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MobilePaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mobilepayment.MobilePaymentViewModel";
    }
  }
}
