package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CorporateCoinUsableMerchantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CorporateCoinUsableMerchantsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Shares one stateless instance, built only when the holder class is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(CorporateCoinUsableMerchantsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CorporateCoinUsableMerchantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorporateCoinUsableMerchantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
