package com.rentevio.hopi.ui.search.result;

/**
 * Hilt calls this to fill the injected fields of a SearchResultFragment.
 */
public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
