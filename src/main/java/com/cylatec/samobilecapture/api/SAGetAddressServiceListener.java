package com.cylatec.samobilecapture.api;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Success delivers a map from string keys to lists of strings; a failure gives a code and message.
 */
public interface SAGetAddressServiceListener {

    void onGetAddressServiceSuccess(final HashMap<String, ArrayList<String>> addressHashMap);

    void onGetAddressServiceFailure(String errorCode, String errorMessage);

}
