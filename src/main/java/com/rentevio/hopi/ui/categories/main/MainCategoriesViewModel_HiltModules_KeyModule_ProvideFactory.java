package com.rentevio.hopi.ui.categories.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, so the key set never holds null.
    return Preconditions.checkNotNullFromProvides(MainCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final MainCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
