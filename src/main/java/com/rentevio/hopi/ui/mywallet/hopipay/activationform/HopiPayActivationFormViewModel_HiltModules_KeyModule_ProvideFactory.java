package com.rentevio.hopi.ui.mywallet.hopipay.activationform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the one shared instance.
 */
public final class HopiPayActivationFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HopiPayActivationFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, which a string literal never is.
    return Preconditions.checkNotNullFromProvides(HopiPayActivationFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final HopiPayActivationFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HopiPayActivationFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
