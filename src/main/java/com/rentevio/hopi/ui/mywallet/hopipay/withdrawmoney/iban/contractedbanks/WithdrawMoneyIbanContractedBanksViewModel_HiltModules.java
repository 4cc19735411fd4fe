package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawMoneyIbanContractedBanksViewModel_HiltModules {
  private WithdrawMoneyIbanContractedBanksViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key must stay identical to the KeyModule string, or the view model cannot be found by class
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks.WithdrawMoneyIbanContractedBanksViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawMoneyIbanContractedBanksViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the fully qualified class name in the set of keys Hilt accepts.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks.WithdrawMoneyIbanContractedBanksViewModel";
    }
  }
}
