package com.rentevio.hopi.ui.mywallet.hopipay.settings.walletinformation;

/**
 * Hilt's fragment component implements this so it can inject
 * HopiPaySettingsWalletInformationFragment's fields.
 */
public interface HopiPaySettingsWalletInformationFragment_GeneratedInjector {
  void injectHopiPaySettingsWalletInformationFragment(
      HopiPaySettingsWalletInformationFragment hopiPaySettingsWalletInformationFragment);
}
