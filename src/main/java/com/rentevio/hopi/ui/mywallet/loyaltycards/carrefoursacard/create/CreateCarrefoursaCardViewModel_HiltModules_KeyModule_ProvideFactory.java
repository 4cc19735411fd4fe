package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key string. It is stateless, so one shared instance suffices.
 */
public final class CreateCarrefoursaCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateCarrefoursaCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, because a provided value must be non-null.
    return Preconditions.checkNotNullFromProvides(CreateCarrefoursaCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built lazily, when this holder class first loads.
   */
  private static final class InstanceHolder {
    private static final CreateCarrefoursaCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCarrefoursaCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
