package com.cylatec.samobilecapture.api;

/**
 * Success gives only a model key string; a failure gives a code and message.
 */
public interface SAGetModelServiceListener {

    void onGetModelServiceSuccess(String modelKey);

    void onGetModelServiceFailure(String errorCode, String errorMessage);

}
