package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddIstanbulCardViewModel_HiltModules {
  private AddIstanbulCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard.AddIstanbulCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddIstanbulCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard.AddIstanbulCardViewModel";
    }
  }
}
