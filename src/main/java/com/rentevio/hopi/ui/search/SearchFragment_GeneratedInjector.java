package com.rentevio.hopi.ui.search;

/**
 * Hilt calls this to fill the injected fields of a SearchFragment.
 */
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
