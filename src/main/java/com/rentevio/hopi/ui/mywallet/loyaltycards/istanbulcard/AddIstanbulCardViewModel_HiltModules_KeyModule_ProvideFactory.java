package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory holds no state, so create() always returns the one holder instance.
 */
public final class AddIstanbulCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddIstanbulCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(AddIstanbulCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddIstanbulCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddIstanbulCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
