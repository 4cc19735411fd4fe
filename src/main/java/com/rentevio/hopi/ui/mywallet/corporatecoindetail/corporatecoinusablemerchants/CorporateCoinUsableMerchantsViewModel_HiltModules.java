package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CorporateCoinUsableMerchantsViewModel_HiltModules {
  private CorporateCoinUsableMerchantsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the fully qualified class name and the KeyModule string. A mismatch
     * leaves the view model unreachable through the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.CorporateCoinUsableMerchantsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CorporateCoinUsableMerchantsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same name in Hilt's key set, and it must stay in step with the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.CorporateCoinUsableMerchantsViewModel";
    }
  }
}
