package com.rentevio.hopi.ui.myprofile.myprofilepicture;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfilePictureViewModel_HiltModules {
  private EditProfilePictureViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule.provide() exactly. Hilt locates the view model binding by its
     * fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.myprofile.myprofilepicture.EditProfilePictureViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfilePictureViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.myprofile.myprofilepicture.EditProfilePictureViewModel";
    }
  }
}
