package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so a single shared instance serves every create() call.
 */
public final class SendMoneyAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendMoneyAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from the module fails here straight away instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(SendMoneyAmountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SendMoneyAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMoneyAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
