package com.rentevio.hopi.ui.myprofile.editprofile.emailupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory holds no state, so create() always hands back one shared instance held in
 * InstanceHolder.
 */
public final class EmailUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the key provider returns null, since @Provides results must not be null.
    return Preconditions.checkNotNullFromProvides(EmailUpdateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmailUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
