package com.rentevio.hopi.ui.mywallet.hopipay.main.transactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always hands out the one instance from InstanceHolder, built on
 * first use.
 */
public final class HopiPayMainAllTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HopiPayMainAllTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide returns null, so callers never get a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HopiPayMainAllTransactionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HopiPayMainAllTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HopiPayMainAllTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
