package com.rentevio.hopi.ui.myprofile.myprofilepicture;

/**
 * Hilt's fragment component implements this to set the fragment's injected fields.
 */
public interface EditProfilePictureFragment_GeneratedInjector {
  void injectEditProfilePictureFragment(EditProfilePictureFragment editProfilePictureFragment);
}
