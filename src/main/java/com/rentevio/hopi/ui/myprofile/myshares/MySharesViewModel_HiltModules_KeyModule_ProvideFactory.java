package com.rentevio.hopi.ui.myprofile.myshares;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySharesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MySharesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null, rejecting a null key.
    return Preconditions.checkNotNullFromProvides(MySharesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates one shared instance, since the factory has no state.
   */
  private static final class InstanceHolder {
    private static final MySharesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MySharesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
