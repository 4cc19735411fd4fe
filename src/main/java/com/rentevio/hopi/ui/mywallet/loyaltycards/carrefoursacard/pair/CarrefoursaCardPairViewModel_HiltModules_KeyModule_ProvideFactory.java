package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory holds no state, so one shared instance from InstanceHolder serves every create()
 * call.
 */
public final class CarrefoursaCardPairViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarrefoursaCardPairViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method may not yield null here.
    return Preconditions.checkNotNullFromProvides(CarrefoursaCardPairViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final CarrefoursaCardPairViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarrefoursaCardPairViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
