package com.rentevio.hopi.ui.mywallet.cointransactionhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance serves every create() call.
 */
public final class CoinTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoinTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if KeyModule.provide() ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoinTransactionHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create() first runs, and class initialization makes
   * that happen only once.
   */
  private static final class InstanceHolder {
    private static final CoinTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
