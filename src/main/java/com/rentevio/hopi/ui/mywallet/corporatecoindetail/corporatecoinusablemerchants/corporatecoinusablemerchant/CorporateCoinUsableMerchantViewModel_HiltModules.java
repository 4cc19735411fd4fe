package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CorporateCoinUsableMerchantViewModel_HiltModules {
  private CorporateCoinUsableMerchantViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the fully qualified class name and the KeyModule string, or the view
     * model cannot be resolved.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant.CorporateCoinUsableMerchantViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CorporateCoinUsableMerchantViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to Hilt's key set for recognising this view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant.CorporateCoinUsableMerchantViewModel";
    }
  }
}
