package com.rentevio.hopi.ui.mywallet.hopipay.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HopiPayPasswordViewModel_HiltModules {
  private HopiPayPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, since these strings pair
      // this entry with its binding.
      return "com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model in the ViewModel map, keyed by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HopiPayPasswordViewModel vm);
  }
}
