package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyParticipationCampaignsViewModel_HiltModules {
  private MyParticipationCampaignsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay identical to the KeyModule string. A rename of the class needs both
     * strings changed, or the binding cannot be found.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.MyParticipationCampaignsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyParticipationCampaignsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.MyParticipationCampaignsViewModel";
    }
  }
}
