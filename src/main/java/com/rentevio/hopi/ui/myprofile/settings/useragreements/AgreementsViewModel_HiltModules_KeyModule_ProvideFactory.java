package com.rentevio.hopi.ui.myprofile.settings.useragreements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgreementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since a @Provides result must never be null.
    return Preconditions.checkNotNullFromProvides(AgreementsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AgreementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgreementsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
