package com.rentevio.hopi.ui.campaigns.campaign.neareststores;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NearestStoresViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the two modules.
   */
  private NearestStoresViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide() below. Both equal this
     * ViewModel's fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.campaigns.campaign.neareststores.NearestStoresViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NearestStoresViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.campaigns.campaign.neareststores.NearestStoresViewModel";
    }
  }
}
