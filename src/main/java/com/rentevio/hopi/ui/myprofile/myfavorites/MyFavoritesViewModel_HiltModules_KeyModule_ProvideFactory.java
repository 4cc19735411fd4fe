package com.rentevio.hopi.ui.myprofile.myfavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null, because a null key cannot enter the
    // set.
    return Preconditions.checkNotNullFromProvides(MyFavoritesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the one shared, stateless instance only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
