package com.rentevio.hopi.ui.mywallet.hopipay.activationpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance serves every create() call.
 */
public final class HopiPayActivationPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HopiPayActivationPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null. The value here is a constant, so
    // it cannot fail.
    return Preconditions.checkNotNullFromProvides(HopiPayActivationPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first runs. Class initialisation
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final HopiPayActivationPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HopiPayActivationPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
