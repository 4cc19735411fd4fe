package com.rentevio.hopi.ui.mywallet.hopipay.activationpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register the view model. The private constructor keeps it from being
 * instantiated.
 */
public final class HopiPayActivationPasswordViewModel_HiltModules {
  private HopiPayActivationPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule supplies. Both are the fully qualified class
     * name, and the view model is looked up by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.activationpassword.HopiPayActivationPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HopiPayActivationPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of keys checked before the map above is consulted.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.hopipay.activationpassword.HopiPayActivationPasswordViewModel";
    }
  }
}
