package com.rentevio.hopi.ui.myprofile.ar;

public interface ArIntroFragment_GeneratedInjector {
  void injectArIntroFragment(ArIntroFragment arIntroFragment);
}
