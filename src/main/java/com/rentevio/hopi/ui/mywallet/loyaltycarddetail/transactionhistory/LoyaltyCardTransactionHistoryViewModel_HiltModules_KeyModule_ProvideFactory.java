package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model key string. It holds no state, so one shared instance serves every
 * caller.
 */
public final class LoyaltyCardTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyCardTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module returns null, since a provided value may not be null.
    return Preconditions.checkNotNullFromProvides(LoyaltyCardTransactionHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created on first use, when this holder class loads.
   */
  private static final class InstanceHolder {
    private static final LoyaltyCardTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyCardTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
