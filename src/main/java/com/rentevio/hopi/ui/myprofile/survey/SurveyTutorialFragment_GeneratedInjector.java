package com.rentevio.hopi.ui.myprofile.survey;

/**
 * Hilt calls this to fill the survey tutorial fragment's injected fields.
 */
public interface SurveyTutorialFragment_GeneratedInjector {
  void injectSurveyTutorialFragment(SurveyTutorialFragment surveyTutorialFragment);
}
