package com.rentevio.hopi.ui.hopiqr.qrcodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory keeps no state, so one lazily created instance is shared by every caller.
 */
public final class QrCodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrCodesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module returns null, so the key set never holds null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrCodesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QrCodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
