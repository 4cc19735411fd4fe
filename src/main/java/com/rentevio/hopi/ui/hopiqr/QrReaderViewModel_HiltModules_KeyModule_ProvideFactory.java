package com.rentevio.hopi.ui.hopiqr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory keeps no state, so one lazily created instance is reused by every caller.
 */
public final class QrReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws at once if the module method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrReaderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QrReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrReaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
