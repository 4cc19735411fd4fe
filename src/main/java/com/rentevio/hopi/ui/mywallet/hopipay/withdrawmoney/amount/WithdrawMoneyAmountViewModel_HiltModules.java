package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawMoneyAmountViewModel_HiltModules {
  private WithdrawMoneyAmountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide(). Hilt pairs the two to
     * locate this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount.WithdrawMoneyAmountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawMoneyAmountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set Hilt uses to decide which view models it may inject.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount.WithdrawMoneyAmountViewModel";
    }
  }
}
