package com.rentevio.hopi.ui.myprofile.invitefriend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteFriendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InviteFriendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one lazily created instance is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(InviteFriendViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InviteFriendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteFriendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
