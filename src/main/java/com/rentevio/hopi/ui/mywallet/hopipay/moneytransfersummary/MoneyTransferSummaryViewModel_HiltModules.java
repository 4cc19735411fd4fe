package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoneyTransferSummaryViewModel_HiltModules {
  private MoneyTransferSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MoneyTransferSummaryViewModel vm);
  }
}
