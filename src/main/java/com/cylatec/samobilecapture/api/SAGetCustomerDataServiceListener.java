package com.cylatec.samobilecapture.api;

/**
 * Receives either customer data or an error code and message.
 */
public interface SAGetCustomerDataServiceListener {

    void onGetCustomerDataServiceSuccess(final SACustomerResult customerResult);

    void onGetCustomerDataServiceFailure(final String errorCode, final String errorMessage);

}
