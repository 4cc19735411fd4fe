package com.rentevio.hopi.ui.mywallet.loadmoney.iban;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A stateless factory for the key string. One shared instance is enough.
 */
public final class LoadMoneyWithIbanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoadMoneyWithIbanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(LoadMoneyWithIbanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until the first create() call.
   */
  private static final class InstanceHolder {
    private static final LoadMoneyWithIbanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadMoneyWithIbanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
