package com.rentevio.hopi.ui.mywallet.cointransfer.coinamount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance serves every create() call.
 */
public final class CoinTransferCoinAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoinTransferCoinAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if KeyModule.provide() ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoinTransferCoinAmountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create() first runs, and class initialization makes
   * that happen only once.
   */
  private static final class InstanceHolder {
    private static final CoinTransferCoinAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinTransferCoinAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
