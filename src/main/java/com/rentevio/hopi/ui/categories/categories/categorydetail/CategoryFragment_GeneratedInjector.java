package com.rentevio.hopi.ui.categories.categories.categorydetail;

/**
 * The fragment's component implements this so the fragment's members get injected.
 */
public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
