package com.cylatec.samobilecapture.api;

/**
 * SASmsListener is a callback listener for the result of the request.
 */
public interface SASmsListener {

    //region Abstract methods
    /**
     * Is called when the result of the request was successful.
     * @param result A {@link SASmsResult} instance.
     */
    void onSmsSuccess(SASmsResult result);

    /**
     * Is called when the result of the request was failure.
     * @param title A {@link String} instance holding the title of the raised exception.
     * @param message A {@link String} instance holding the message of the raised exception.
     */
    void onSmsFailure(String title, String message);
    //endregion
}
