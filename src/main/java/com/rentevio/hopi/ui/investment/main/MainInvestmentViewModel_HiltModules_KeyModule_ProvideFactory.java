package com.rentevio.hopi.ui.investment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory keeps no state, so a single shared instance serves every caller.
 */
public final class MainInvestmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainInvestmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws at once if the module returns null, keeping null out of the string set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainInvestmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainInvestmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainInvestmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
