package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance is handed out by create().
 */
public final class InAppBnplWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppBnplWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module returns null. The constant string means it never does.
    return Preconditions.checkNotNullFromProvides(InAppBnplWebViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InAppBnplWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppBnplWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
