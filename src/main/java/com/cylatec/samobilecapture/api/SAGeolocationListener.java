package com.cylatec.samobilecapture.api;

public interface SAGeolocationListener {

    void onGeolocationSuccess(final SAGeolocationResult result);

    /**
     * error mirrors the service's flag; failures raised on the client always pass true.
     */
    void onGeolocationFailure(final boolean error, final String reason, final String message);

}
