package com.rentevio.hopi.ui.mywallet.hopipay.smsverification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HopiPaySmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the single shared instance. The factory holds no fields, so every caller can
   * use the same one.
   */
  public static HopiPaySmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because a @Provides method must not yield null.
    return Preconditions.checkNotNullFromProvides(HopiPaySmsVerificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when this holder class is first initialised, which happens once and
   * only on the first create().
   */
  private static final class InstanceHolder {
    private static final HopiPaySmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HopiPaySmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
