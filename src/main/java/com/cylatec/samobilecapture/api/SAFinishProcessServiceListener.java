package com.cylatec.samobilecapture.api;

/**
 * Success carries only whether streaming was saved. A failure reports an error code and message.
 */
public interface SAFinishProcessServiceListener {

    void onFinishProcessServiceSuccess(boolean isStreamingSavedSuccessfully);

    void onFinishProcessServiceFailure(String errorCode, String errorMessage);

}
