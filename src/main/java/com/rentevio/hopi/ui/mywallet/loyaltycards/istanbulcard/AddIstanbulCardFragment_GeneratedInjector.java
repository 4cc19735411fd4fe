package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard;

/**
 * Hilt calls this to fill the fragment's injected fields before the fragment uses them.
 */
public interface AddIstanbulCardFragment_GeneratedInjector {
  void injectAddIstanbulCardFragment(AddIstanbulCardFragment addIstanbulCardFragment);
}
