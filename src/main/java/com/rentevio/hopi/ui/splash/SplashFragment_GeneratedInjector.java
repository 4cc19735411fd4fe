package com.rentevio.hopi.ui.splash;

/**
 * Hilt calls this to fill the injected fields of a SplashFragment.
 */
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
