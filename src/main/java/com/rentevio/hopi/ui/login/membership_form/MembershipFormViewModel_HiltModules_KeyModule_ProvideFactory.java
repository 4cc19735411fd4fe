package com.rentevio.hopi.ui.login.membership_form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembershipFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, because a @Provides method may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(MembershipFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class keeps one stateless instance, created the first time create() is called.
   */
  private static final class InstanceHolder {
    private static final MembershipFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
