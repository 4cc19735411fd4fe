package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawMoneyCreditCardViewModel_HiltModules {
  private WithdrawMoneyCreditCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide(). Otherwise Hilt cannot
     * match the binding to this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard.WithdrawMoneyCreditCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawMoneyCreditCardViewModel vm);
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
      return "com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard.WithdrawMoneyCreditCardViewModel";
    }
  }
}
