package com.rentevio.hopi.ui.myprofile.editprofile.emailverification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyProfileEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no state, so one shared instance serves every caller. The holder class
    // delays creating it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method ever returns null instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(MyProfileEmailVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyProfileEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProfileEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
