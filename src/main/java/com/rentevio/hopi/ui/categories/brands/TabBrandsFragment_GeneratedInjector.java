package com.rentevio.hopi.ui.categories.brands;

/**
 * The fragment's component implements this so the fragment's members get injected.
 */
public interface TabBrandsFragment_GeneratedInjector {
  void injectTabBrandsFragment(TabBrandsFragment tabBrandsFragment);
}
