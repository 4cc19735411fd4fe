package com.rentevio.hopi.ui.categories.brands.branddetail;

/**
 * The fragment's component implements this so the fragment's members get injected.
 */
public interface BrandFragment_GeneratedInjector {
  void injectBrandFragment(BrandFragment brandFragment);
}
