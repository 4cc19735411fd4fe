package com.rentevio.hopi.ui.raffle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the one shared instance from InstanceHolder.
 */
public final class RaffleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RaffleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(RaffleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RaffleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaffleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
