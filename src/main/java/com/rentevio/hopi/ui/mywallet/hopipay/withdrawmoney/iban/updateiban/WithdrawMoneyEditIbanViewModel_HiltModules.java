package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.updateiban;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawMoneyEditIbanViewModel_HiltModules {
  private WithdrawMoneyEditIbanViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key has to match KeyModule.provide() exactly for lookup by class name to succeed.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.updateiban.WithdrawMoneyEditIbanViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawMoneyEditIbanViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the class name into the set of view model keys Hilt may create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.updateiban.WithdrawMoneyEditIbanViewModel";
    }
  }
}
