package com.rentevio.hopi.ui.categories.categories;

/**
 * The fragment's component implements this so the fragment's members get injected.
 */
public interface TabCategoriesFragment_GeneratedInjector {
  void injectTabCategoriesFragment(TabCategoriesFragment tabCategoriesFragment);
}
