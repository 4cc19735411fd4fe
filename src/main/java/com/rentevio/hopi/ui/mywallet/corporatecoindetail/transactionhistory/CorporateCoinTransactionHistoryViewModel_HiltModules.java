package com.rentevio.hopi.ui.mywallet.corporatecoindetail.transactionhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The map key and the set entry below must be the same fully qualified class name, so renaming or
 * moving the view model means updating both strings.
 */
public final class CorporateCoinTransactionHistoryViewModel_HiltModules {
  private CorporateCoinTransactionHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A second binding with this key in the same map fails when the component is built.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.corporatecoindetail.transactionhistory.CorporateCoinTransactionHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CorporateCoinTransactionHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.corporatecoindetail.transactionhistory.CorporateCoinTransactionHistoryViewModel";
    }
  }
}
