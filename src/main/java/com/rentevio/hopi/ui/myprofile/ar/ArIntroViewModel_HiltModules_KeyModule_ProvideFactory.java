package com.rentevio.hopi.ui.myprofile.ar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory holds no state, so create() always returns the one lazily built instance.
 */
public final class ArIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if provide() returns null, because a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(ArIntroViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArIntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
