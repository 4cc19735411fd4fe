package com.cylatec.samobilecapture.api;

/**
 * Callback pair for the speech recognition API. Failure carries only a message, without a title.
 */
public interface SASpeechRecognitionApiListener {

    //region Abstract methods
    /**
     * onSpeechRecognitionApiSuccess is invoked when the process was complete successfully.
     * @param result
     */
    void onSpeechRecognitionApiSuccess(SARecognitionResult result);

    /**
     * onSpeechRecognitionApiFailure is invoked when the process was not completed successfully.
     * @param message
     */
    void onSpeechRecognitionApiFailure(String message);
    //endregion
}
