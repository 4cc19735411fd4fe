package com.rentevio.hopi.ui.myprofile.settings.signout.logindirection;

/**
 * Hilt calls this to fill the login-direction fragment's injected fields.
 */
public interface SettingsSignOutLoginDirectionFragment_GeneratedInjector {
  void injectSettingsSignOutLoginDirectionFragment(
      SettingsSignOutLoginDirectionFragment settingsSignOutLoginDirectionFragment);
}
