package com.rentevio.hopi.ui.myprofile.myprofilepicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfilePictureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditProfilePictureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the provided key is null, so a bad key fails early.
    return Preconditions.checkNotNullFromProvides(EditProfilePictureViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the single stateless instance lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final EditProfilePictureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfilePictureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
