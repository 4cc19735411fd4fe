package com.rentevio.hopi.ui.mywallet.hopipay.cardpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HopiPayCardPasswordViewModel_HiltModules {
  private HopiPayCardPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule provides. Hilt pairs the two to find this view
     * model's binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.cardpassword.HopiPayCardPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HopiPayCardPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set Hilt checks before creating a view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.hopipay.cardpassword.HopiPayCardPasswordViewModel";
    }
  }
}
