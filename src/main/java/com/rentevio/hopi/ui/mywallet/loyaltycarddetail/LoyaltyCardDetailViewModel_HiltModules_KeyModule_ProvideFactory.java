package com.rentevio.hopi.ui.mywallet.loyaltycarddetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A stateless factory for the key string. Every create() returns the same instance.
 */
public final class LoyaltyCardDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyCardDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, which keeps nulls out of the key set.
    return Preconditions.checkNotNullFromProvides(LoyaltyCardDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE on first use.
   */
  private static final class InstanceHolder {
    private static final LoyaltyCardDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyCardDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
