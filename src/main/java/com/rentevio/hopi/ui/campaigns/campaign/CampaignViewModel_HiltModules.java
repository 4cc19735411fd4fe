package com.rentevio.hopi.ui.campaigns.campaign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CampaignViewModel_HiltModules {
  /**
   * Private constructor, so this holder class is never instantiated.
   */
  private CampaignViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string returned by KeyModule.provide(). Both are this
     * ViewModel's fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.campaigns.campaign.CampaignViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.campaigns.campaign.CampaignViewModel";
    }
  }
}
