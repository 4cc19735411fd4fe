package com.rentevio.hopi.ui.mywallet.corporatecoindetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CorporateCoinDetailViewModel_HiltModules {
  private CorporateCoinDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be exactly this class's fully qualified name and must match the string in
     * KeyModule. If it differs, the view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.corporatecoindetail.CorporateCoinDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CorporateCoinDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set Hilt uses to recognise this view model as injectable.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.corporatecoindetail.CorporateCoinDetailViewModel";
    }
  }
}
