package com.rentevio.hopi.ui.campaigns.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no state, so create() always returns the single shared instance.
 */
public final class MainCampaignsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainCampaignsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if provide() returns null. The constant string here is never
   * null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainCampaignsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainCampaignsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainCampaignsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
