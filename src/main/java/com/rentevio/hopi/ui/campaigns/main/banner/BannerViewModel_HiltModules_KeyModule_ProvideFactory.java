package com.rentevio.hopi.ui.campaigns.main.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no state, so create() always returns the one holder instance.
 */
public final class BannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the provided key is null. The constant string never is.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
