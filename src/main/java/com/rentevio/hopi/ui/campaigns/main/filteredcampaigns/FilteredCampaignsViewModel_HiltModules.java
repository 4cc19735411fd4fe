package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilteredCampaignsViewModel_HiltModules {
  private FilteredCampaignsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string in KeyModule.provide(). A mismatch leaves the ViewModel
     * unreachable by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.FilteredCampaignsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FilteredCampaignsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the FilteredCampaignsViewModel class name to Hilt's key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.FilteredCampaignsViewModel";
    }
  }
}
