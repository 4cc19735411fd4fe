package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyTransferSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoneyTransferSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoneyTransferSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoneyTransferSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoneyTransferSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
