package com.rentevio.hopi.ui.myprofile.editprofile.emailverification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyProfileEmailVerificationViewModel_HiltModules {
  private MyProfileEmailVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule contributes, since both refer to the view model
     * by its full class name. Renaming or moving the class needs both strings updated.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.myprofile.editprofile.emailverification.MyProfileEmailVerificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyProfileEmailVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set that marks which view models Hilt may build.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.myprofile.editprofile.emailverification.MyProfileEmailVerificationViewModel";
    }
  }
}
