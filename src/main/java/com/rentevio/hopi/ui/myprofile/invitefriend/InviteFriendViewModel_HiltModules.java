package com.rentevio.hopi.ui.myprofile.invitefriend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InviteFriendViewModel_HiltModules {
  private InviteFriendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string returned by KeyModule.provide(). Both change together if the
     * class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InviteFriendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class name in the set of view models Hilt may build.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendViewModel";
    }
  }
}
