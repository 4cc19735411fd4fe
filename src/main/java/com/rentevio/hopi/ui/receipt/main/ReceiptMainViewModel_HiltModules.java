package com.rentevio.hopi.ui.receipt.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReceiptMainViewModel_HiltModules {
  private ReceiptMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must use the same string that KeyModule contributes, or the receipt view model cannot be
     * found by its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.receipt.main.ReceiptMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReceiptMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the receipt view model's class name to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.receipt.main.ReceiptMainViewModel";
    }
  }
}
