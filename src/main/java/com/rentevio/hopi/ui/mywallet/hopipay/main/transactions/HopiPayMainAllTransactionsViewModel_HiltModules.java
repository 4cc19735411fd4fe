package com.rentevio.hopi.ui.mywallet.hopipay.main.transactions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HopiPayMainAllTransactionsViewModel_HiltModules {
  private HopiPayMainAllTransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.hopipay.main.transactions.HopiPayMainAllTransactionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the KeyModule string above exactly. If either changes alone, the two no
     * longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.main.transactions.HopiPayMainAllTransactionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HopiPayMainAllTransactionsViewModel vm);
  }
}
