package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawMoneyIbanViewModel_HiltModules {
  private WithdrawMoneyIbanViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string from KeyModule.provide(), or lookup by class name finds
     * nothing.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.WithdrawMoneyIbanViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawMoneyIbanViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of view model keys Hilt may create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.WithdrawMoneyIbanViewModel";
    }
  }
}
