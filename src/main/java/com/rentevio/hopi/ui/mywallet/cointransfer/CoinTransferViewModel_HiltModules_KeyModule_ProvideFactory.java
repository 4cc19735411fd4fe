package com.rentevio.hopi.ui.mywallet.cointransfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance serves every create() call.
 */
public final class CoinTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoinTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if KeyModule.provide() ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoinTransferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds INSTANCE lazily, and only once.
   */
  private static final class InstanceHolder {
    private static final CoinTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
