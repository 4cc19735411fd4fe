package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CorporateCoinUsableMerchantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CorporateCoinUsableMerchantViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the single shared stateless instance, created lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(CorporateCoinUsableMerchantViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CorporateCoinUsableMerchantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorporateCoinUsableMerchantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
