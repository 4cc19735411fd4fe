package com.cylatec.samobilecapture.api;

/**
 * Listens video call API call status.
 */
public interface SAEndVideoCallServiceListener {

    /**
     * When web service call succeeds this method returns SAEndVideoCallServiceResult
     *
     * @param serviceResult result of end video call request
     */
    void onEndVideoCallServiceSuccess(SAEndVideoCallServiceResult serviceResult);

    /**
     * When web service call fails this method returns failure code and description
     *
     * @param code code of failed request
     * @param description description code of failed request
     */
    void onEndVideoCallServiceFailure(String code, String description);
}
