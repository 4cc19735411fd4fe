package com.cylatec.samobilecapture.api;

/**
 * Listens face detection API call status.
 */
public interface SAFaceDetectionApiListener {

    /**
     * When web service call succeeds this method returns detection result
     *
     * @param detectionResult result of detection request
     */
    void onFaceDetectionApiSuccess(SADetectionResult detectionResult);

    /**
     * When web service call fails this method returns failure code and description
     *
     * @param code code of failed request
     * @param description description of failed request
     */
    void onFaceDetectionApiFailure(String code, String description);
}
