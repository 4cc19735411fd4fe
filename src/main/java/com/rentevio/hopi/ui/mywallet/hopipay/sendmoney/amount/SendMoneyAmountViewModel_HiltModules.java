package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendMoneyAmountViewModel_HiltModules {
  private SendMoneyAmountViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey below character for character. The key set and the view model map
      // are tied together by this class name.
      return "com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount.SendMoneyAmountViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount.SendMoneyAmountViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SendMoneyAmountViewModel vm);
  }
}
