package com.rentevio.hopi.ui.categories.main;

/**
 * The fragment's component implements this so the fragment's members get injected.
 */
public interface MainCategoriesFragment_GeneratedInjector {
  void injectMainCategoriesFragment(MainCategoriesFragment mainCategoriesFragment);
}
