package com.rentevio.hopi.ui.myprofile.settings;

/**
 * Injects the dependencies of an already constructed SettingsFragment instance.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
