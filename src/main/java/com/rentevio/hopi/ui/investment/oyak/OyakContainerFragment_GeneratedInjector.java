package com.rentevio.hopi.ui.investment.oyak;

/**
 * Dagger implements this to inject the fragment's dependencies into one given instance.
 */
public interface OyakContainerFragment_GeneratedInjector {
  void injectOyakContainerFragment(OyakContainerFragment oyakContainerFragment);
}
