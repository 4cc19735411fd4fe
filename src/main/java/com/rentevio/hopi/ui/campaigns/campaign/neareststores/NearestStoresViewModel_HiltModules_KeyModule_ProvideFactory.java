package com.rentevio.hopi.ui.campaigns.campaign.neareststores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory is stateless, so one shared instance serves every create() call.
 */
public final class NearestStoresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NearestStoresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() fails here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(NearestStoresViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on first access. Class initialization rules make this thread-safe.
   */
  private static final class InstanceHolder {
    private static final NearestStoresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NearestStoresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
