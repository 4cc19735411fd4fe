package com.rentevio.hopi.ui.categories.brands.branddetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, so the key set never holds null.
    return Preconditions.checkNotNullFromProvides(BrandViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final BrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
