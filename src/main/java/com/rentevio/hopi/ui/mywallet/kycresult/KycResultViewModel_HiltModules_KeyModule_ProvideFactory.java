package com.rentevio.hopi.ui.mywallet.kycresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KycResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  public static KycResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(KycResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final KycResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
