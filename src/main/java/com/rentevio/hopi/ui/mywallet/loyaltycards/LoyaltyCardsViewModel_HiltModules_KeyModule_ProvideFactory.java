package com.rentevio.hopi.ui.mywallet.loyaltycards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key string. It is stateless, so one shared instance is returned.
 */
public final class LoyaltyCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result, which a provided value may never be.
    return Preconditions.checkNotNullFromProvides(LoyaltyCardsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoyaltyCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
