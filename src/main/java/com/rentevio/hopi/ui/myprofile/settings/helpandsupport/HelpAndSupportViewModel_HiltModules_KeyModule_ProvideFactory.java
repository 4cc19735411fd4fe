package com.rentevio.hopi.ui.myprofile.settings.helpandsupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpAndSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns one shared instance. The holder class creates it lazily on first use, with
   * thread safety from class initialization.
   */
  public static HelpAndSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the key module ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpAndSupportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HelpAndSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpAndSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
