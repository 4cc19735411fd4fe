package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every caller and create() never allocates.
 */
public final class LoadMoneyMasterPassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoadMoneyMasterPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws here if the module method returns null, so null never enters the set.
    return Preconditions.checkNotNullFromProvides(LoadMoneyMasterPassViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoadMoneyMasterPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadMoneyMasterPassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
