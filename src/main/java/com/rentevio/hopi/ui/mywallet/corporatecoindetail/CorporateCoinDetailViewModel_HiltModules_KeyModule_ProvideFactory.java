package com.rentevio.hopi.ui.mywallet.corporatecoindetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CorporateCoinDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CorporateCoinDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller shares one instance, created lazily by the
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(CorporateCoinDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CorporateCoinDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorporateCoinDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
