package com.rentevio.hopi.ui.login.membership_form;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MembershipFormViewModel_HiltModules {
  private MembershipFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string in KeyModule exactly. Otherwise the lookup by class name
     * finds no view model binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.login.membership_form.MembershipFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MembershipFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the matching class-name key to the set of known view model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.login.membership_form.MembershipFormViewModel";
    }
  }
}
