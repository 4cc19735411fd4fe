package com.rentevio.hopi.ui.mywallet.main;

/**
 * Hilt calls this to fill the fragment's injected fields before the fragment uses them.
 */
public interface MainMyWalletFragment_GeneratedInjector {
  void injectMainMyWalletFragment(MainMyWalletFragment mainMyWalletFragment);
}
