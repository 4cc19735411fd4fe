package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawMoneyCreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the single shared instance. The factory holds no fields.
   */
  public static WithdrawMoneyCreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because a @Provides method must not yield null.
    return Preconditions.checkNotNullFromProvides(WithdrawMoneyCreditCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final WithdrawMoneyCreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawMoneyCreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
