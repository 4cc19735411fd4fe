package com.rentevio.hopi.ui.raffle.identityverification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state. create() always hands out the single instance that InstanceHolder builds on
 * first use.
 */
public final class RaffleIdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RaffleIdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method with an error instead of returning it.
    return Preconditions.checkNotNullFromProvides(RaffleIdentityVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RaffleIdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaffleIdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
