package com.rentevio.hopi.ui.mywallet.hopipay.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so a single shared instance serves every caller.
 */
public final class HopiPayMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HopiPayMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide returns null, so this never returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HopiPayMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HopiPayMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HopiPayMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
