package com.rentevio.hopi.ui.mywallet.corporatecoindetail.transactionhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always hands out one shared instance.
 */
public final class CorporateCoinTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CorporateCoinTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null; the module returns a string literal,
    // so it never does.
    return Preconditions.checkNotNullFromProvides(CorporateCoinTransactionHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the instance until create() first runs, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CorporateCoinTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorporateCoinTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
