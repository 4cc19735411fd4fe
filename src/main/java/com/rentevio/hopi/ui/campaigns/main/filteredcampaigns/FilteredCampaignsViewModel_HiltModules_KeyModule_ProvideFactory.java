package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no state, so create() always hands out the single holder instance.
 */
public final class FilteredCampaignsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilteredCampaignsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() returns null. Its constant string never does.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilteredCampaignsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FilteredCampaignsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilteredCampaignsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
