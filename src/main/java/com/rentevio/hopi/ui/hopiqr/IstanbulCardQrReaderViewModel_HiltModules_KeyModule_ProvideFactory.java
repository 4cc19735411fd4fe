package com.rentevio.hopi.ui.hopiqr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory keeps no state, so a single shared instance serves every caller.
 */
public final class IstanbulCardQrReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IstanbulCardQrReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws at once if the module returns null, so a null never enters the string set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IstanbulCardQrReaderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IstanbulCardQrReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IstanbulCardQrReaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
