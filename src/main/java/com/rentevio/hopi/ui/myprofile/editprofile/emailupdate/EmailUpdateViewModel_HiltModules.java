package com.rentevio.hopi.ui.myprofile.editprofile.emailupdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailUpdateViewModel_HiltModules {
  private EmailUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey below. Both are the fully qualified
      // EmailUpdateViewModel class name.
      return "com.rentevio.hopi.ui.myprofile.editprofile.emailupdate.EmailUpdateViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.myprofile.editprofile.emailupdate.EmailUpdateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmailUpdateViewModel vm);
  }
}
