package com.rentevio.hopi.ui.myprofile.myshares;

/**
 * Hilt's fragment component implements this to set the fragment's injected fields.
 */
public interface MySharesFragment_GeneratedInjector {
  void injectMySharesFragment(MySharesFragment mySharesFragment);
}
