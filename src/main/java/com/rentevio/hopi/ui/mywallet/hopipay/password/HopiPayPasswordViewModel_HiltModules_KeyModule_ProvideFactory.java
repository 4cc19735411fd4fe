package com.rentevio.hopi.ui.mywallet.hopipay.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the same shared instance.
 */
public final class HopiPayPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HopiPayPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here instead of reaching the set.
    return Preconditions.checkNotNullFromProvides(HopiPayPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HopiPayPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HopiPayPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
