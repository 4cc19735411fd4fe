package com.cylatec.samobilecapture.api;

/**
 * Listens face matching API call status.
 */
public interface SAFaceMatchingApiListener {

    /**
     * When web service call succeeds this method returns matching result
     *
     * @param matchingResult result of matching request
     */
    void onFaceMatchingApiSuccess(SAMatchingResult matchingResult);

    /**
     * When web service call fails this method returns failure code and description
     *
     * @param code code of failed request
     * @param description description of failed request
     */
    void onFaceMatchingApiFailure(String code, String description);
}
