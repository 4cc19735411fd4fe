package com.rentevio.hopi.ui.myprofile.settings.helpandsupport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpAndSupportViewModel_HiltModules {
  private HelpAndSupportViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string from KeyModule.provide. The view model is looked up by
     * this class name, so a mismatch breaks its creation.
     */
    public abstract @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportViewModel")
    @HiltViewModelMap
    ViewModel binds(HelpAndSupportViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a set of known view model keys.
     */
    public static @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    String provide() {
      return "com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportViewModel";
    }
  }
}
