package com.rentevio.hopi.ui.mywallet.hopipay.activationform;

/**
 * The component implements this method to fill the fragment's injected fields.
 */
public interface HopiPayActivationFormFragment_GeneratedInjector {
  void injectHopiPayActivationFormFragment(HopiPayActivationFormFragment hopiPayActivationFormFragment);
}
