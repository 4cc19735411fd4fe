package com.rentevio.hopi.ui.campaigns.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainCampaignsViewModel_HiltModules {
  private MainCampaignsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide(). The ViewModel is looked
     * up by this class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.campaigns.main.MainCampaignsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainCampaignsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set Hilt uses to decide which ViewModels it creates.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.campaigns.main.MainCampaignsViewModel";
    }
  }
}
