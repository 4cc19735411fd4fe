package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so every create() call returns the same shared instance.
 */
public final class KycInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KycInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws on a null return. The provided string is a constant, so it never does.
    return Preconditions.checkNotNullFromProvides(KycInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KycInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
