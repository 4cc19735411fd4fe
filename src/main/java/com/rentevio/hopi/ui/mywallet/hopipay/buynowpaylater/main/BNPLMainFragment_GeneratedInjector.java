package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.main;

/**
 * The Hilt component implements this and calls it to inject the fragment's fields.
 */
public interface BNPLMainFragment_GeneratedInjector {
  void injectBNPLMainFragment(BNPLMainFragment bNPLMainFragment);
}
