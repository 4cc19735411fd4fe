package com.rentevio.hopi.ui.mywallet.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory holds no state, so create() always hands back the single holder instance.
 */
public final class MainMyWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainMyWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null rather than letting null into the key set.
    return Preconditions.checkNotNullFromProvides(MainMyWalletViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainMyWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainMyWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
