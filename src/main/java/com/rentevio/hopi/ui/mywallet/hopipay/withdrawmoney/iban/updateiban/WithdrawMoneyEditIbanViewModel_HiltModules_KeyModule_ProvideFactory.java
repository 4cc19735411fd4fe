package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.updateiban;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawMoneyEditIbanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawMoneyEditIbanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(WithdrawMoneyEditIbanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The stateless factory is shared; the holder creates it lazily on first create().
   */
  private static final class InstanceHolder {
    private static final WithdrawMoneyEditIbanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawMoneyEditIbanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
