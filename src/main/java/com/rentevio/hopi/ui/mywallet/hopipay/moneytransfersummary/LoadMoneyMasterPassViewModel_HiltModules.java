package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoadMoneyMasterPassViewModel_HiltModules {
  private LoadMoneyMasterPassViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the map key in BindsModule, because the two strings pair this entry
      // with its binding.
      return "com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.LoadMoneyMasterPassViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.LoadMoneyMasterPassViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoadMoneyMasterPassViewModel vm);
  }
}
