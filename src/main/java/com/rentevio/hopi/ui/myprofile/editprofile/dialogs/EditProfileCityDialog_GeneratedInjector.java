package com.rentevio.hopi.ui.myprofile.editprofile.dialogs;

public interface EditProfileCityDialog_GeneratedInjector {
  void injectEditProfileCityDialog(EditProfileCityDialog editProfileCityDialog);
}
