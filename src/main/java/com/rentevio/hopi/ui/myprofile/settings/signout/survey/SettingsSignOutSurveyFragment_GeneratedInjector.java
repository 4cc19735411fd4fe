package com.rentevio.hopi.ui.myprofile.settings.signout.survey;

/**
 * Hilt calls this to fill the sign-out survey fragment's injected fields.
 */
public interface SettingsSignOutSurveyFragment_GeneratedInjector {
  void injectSettingsSignOutSurveyFragment(
      SettingsSignOutSurveyFragment settingsSignOutSurveyFragment);
}
