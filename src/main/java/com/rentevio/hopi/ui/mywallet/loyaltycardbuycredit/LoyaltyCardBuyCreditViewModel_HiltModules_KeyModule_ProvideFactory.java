package com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A stateless singleton factory returning this view model's key.
 */
public final class LoyaltyCardBuyCreditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyCardBuyCreditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if provide() ever returns null, because the key set cannot hold null.
    return Preconditions.checkNotNullFromProvides(LoyaltyCardBuyCreditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first create() call through the holder idiom.
   */
  private static final class InstanceHolder {
    private static final LoyaltyCardBuyCreditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyCardBuyCreditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
