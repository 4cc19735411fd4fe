package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendMoneyPhoneNumberViewModel_HiltModules {
  private SendMoneyPhoneNumberViewModel_HiltModules() {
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
      return "com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick.SendMoneyPhoneNumberViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map keyed by its fully qualified class name. Renaming the class
     * means updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick.SendMoneyPhoneNumberViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SendMoneyPhoneNumberViewModel vm);
  }
}
