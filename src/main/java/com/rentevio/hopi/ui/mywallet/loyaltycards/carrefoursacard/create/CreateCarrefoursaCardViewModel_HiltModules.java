package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateCarrefoursaCardViewModel_HiltModules {
  private CreateCarrefoursaCardViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key must equal the class name and KeyModule's string, or the view model cannot be found.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create.CreateCarrefoursaCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateCarrefoursaCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the same name to the set of view models that Hilt may create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create.CreateCarrefoursaCardViewModel";
    }
  }
}
