package com.rentevio.hopi.ui.myprofile.games;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GamesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so a single lazily created instance is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GamesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GamesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
