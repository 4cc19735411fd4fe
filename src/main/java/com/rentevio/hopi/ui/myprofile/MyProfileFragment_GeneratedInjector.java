package com.rentevio.hopi.ui.myprofile;

/**
 * Entry point through which MyProfileFragment receives its injected members from the fragment
 * component.
 */
public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
