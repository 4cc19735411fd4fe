package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawMoneyIbanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawMoneyIbanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(WithdrawMoneyIbanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless instance is created lazily and thread-safely on first
   * create().
   */
  private static final class InstanceHolder {
    private static final WithdrawMoneyIbanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawMoneyIbanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
