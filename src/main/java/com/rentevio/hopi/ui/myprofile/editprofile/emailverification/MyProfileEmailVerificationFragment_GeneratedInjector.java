package com.rentevio.hopi.ui.myprofile.editprofile.emailverification;

/**
 * Hilt calls this to fill the injected fields of this fragment type; the method name is tied to
 * the fragment class.
 */
public interface MyProfileEmailVerificationFragment_GeneratedInjector {
  void injectMyProfileEmailVerificationFragment(
      MyProfileEmailVerificationFragment myProfileEmailVerificationFragment);
}
