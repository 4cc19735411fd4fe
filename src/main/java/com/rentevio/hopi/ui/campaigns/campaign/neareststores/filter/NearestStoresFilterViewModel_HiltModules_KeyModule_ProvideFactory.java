package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory holds no state, so every create() call returns one shared instance.
 */
public final class NearestStoresFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NearestStoresFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null result rather than adding null to the key set.
    return Preconditions.checkNotNullFromProvides(NearestStoresFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built on first create() call, and JVM class initialization keeps this
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final NearestStoresFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NearestStoresFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
