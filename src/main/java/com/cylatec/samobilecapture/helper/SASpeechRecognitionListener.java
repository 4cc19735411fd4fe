package com.cylatec.samobilecapture.helper;

import android.app.Activity;

import com.cylatec.samobilecapture.api.SASpeechRecognitionApiListener;

/**
 * Implementations check the spoken captcha and report the outcome through the API listener passed
 * in.
 */
public interface SASpeechRecognitionListener
{
    void onSpeechRecognition(Activity activity, String referenceText, String spokenText, int captchaType, String captchaText, String presentedText, String model, long elapsed, SASpeechRecognitionApiListener speechRecognitionApiListener);
}
