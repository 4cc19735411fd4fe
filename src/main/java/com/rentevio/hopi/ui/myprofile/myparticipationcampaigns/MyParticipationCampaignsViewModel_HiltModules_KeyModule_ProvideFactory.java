package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyParticipationCampaignsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyParticipationCampaignsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if the key string is ever null, before it reaches the set.
    return Preconditions.checkNotNullFromProvides(MyParticipationCampaignsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder gives one shared instance. It is safe because this factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final MyParticipationCampaignsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyParticipationCampaignsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
