package com.rentevio.hopi.ui.mobilepayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one instance, created lazily on first use, is shared by every caller.
 */
public final class MobilePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobilePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the key provider returns null.
    return Preconditions.checkNotNullFromProvides(MobilePaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MobilePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobilePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
