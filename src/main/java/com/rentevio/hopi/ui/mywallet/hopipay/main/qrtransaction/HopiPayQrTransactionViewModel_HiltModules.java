package com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HopiPayQrTransactionViewModel_HiltModules {
  private HopiPayQrTransactionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction.HopiPayQrTransactionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must be character-for-character equal to the KeyModule string above, or the two no
     * longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction.HopiPayQrTransactionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HopiPayQrTransactionViewModel vm);
  }
}
