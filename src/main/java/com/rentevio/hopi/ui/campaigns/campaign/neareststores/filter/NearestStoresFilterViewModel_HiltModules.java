package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NearestStoresFilterViewModel_HiltModules {
  /**
   * Private constructor, so the class is never instantiated.
   */
  private NearestStoresFilterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide() must stay equal. Both are this
     * ViewModel's fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter.NearestStoresFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NearestStoresFilterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter.NearestStoresFilterViewModel";
    }
  }
}
