package com.rentevio.hopi.ui.receipt.reader;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ReceiptReaderViewModel in Hilt's ViewModel map under its fully qualified class name.
 */
public final class ReceiptReaderViewModel_HiltModules {
  private ReceiptReaderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.receipt.reader.ReceiptReaderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReceiptReaderViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the BindsModule map key above.
      return "com.rentevio.hopi.ui.receipt.reader.ReceiptReaderViewModel";
    }
  }
}
