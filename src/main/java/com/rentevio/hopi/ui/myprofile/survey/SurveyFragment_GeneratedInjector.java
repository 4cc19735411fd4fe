package com.rentevio.hopi.ui.myprofile.survey;

/**
 * Hilt calls this to fill the survey fragment's injected fields.
 */
public interface SurveyFragment_GeneratedInjector {
  void injectSurveyFragment(SurveyFragment surveyFragment);
}
