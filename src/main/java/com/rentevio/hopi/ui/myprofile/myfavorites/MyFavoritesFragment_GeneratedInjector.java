package com.rentevio.hopi.ui.myprofile.myfavorites;

/**
 * Hilt's fragment component implements this to set the fragment's injected fields.
 */
public interface MyFavoritesFragment_GeneratedInjector {
  void injectMyFavoritesFragment(MyFavoritesFragment myFavoritesFragment);
}
