package com.rentevio.hopi.ui.campaigns.story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainCampaignsStoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainCampaignsStoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, so the key set never holds a null entry.
    return Preconditions.checkNotNullFromProvides(MainCampaignsStoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final MainCampaignsStoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainCampaignsStoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
