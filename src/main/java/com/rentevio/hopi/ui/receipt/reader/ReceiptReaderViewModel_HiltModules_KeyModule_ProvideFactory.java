package com.rentevio.hopi.ui.receipt.reader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory: create() always returns the single instance held lazily by InstanceHolder.
 */
public final class ReceiptReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiptReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the @Provides method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ReceiptReaderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReceiptReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptReaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
