package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the modules that register InAppBnplWebViewViewModel. It is never instantiated.
 */
public final class InAppBnplWebViewViewModel_HiltModules {
  private InAppBnplWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule.provide() exactly. Both use the fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.InAppBnplWebViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InAppBnplWebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set that is consulted before the view model map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.InAppBnplWebViewViewModel";
    }
  }
}
