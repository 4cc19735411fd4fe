package com.rentevio.hopi.ui.mywallet.hopipay.settings;

/**
 * Implemented by the Hilt component; the call fills this fragment's injected fields.
 */
public interface HopiPaySettingsFragment_GeneratedInjector {
  void injectHopiPaySettingsFragment(HopiPaySettingsFragment hopiPaySettingsFragment);
}
