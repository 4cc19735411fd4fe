package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawMoneyIbanContractedBanksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawMoneyIbanContractedBanksViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WithdrawMoneyIbanContractedBanksViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared instance suffices because this factory holds no state; the holder class defers its
   * creation.
   */
  private static final class InstanceHolder {
    private static final WithdrawMoneyIbanContractedBanksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawMoneyIbanContractedBanksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
