package com.rentevio.hopi.ui.receipt.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the one shared instance from InstanceHolder.
 */
public final class ReceiptMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiptMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws straight away if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ReceiptMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReceiptMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
