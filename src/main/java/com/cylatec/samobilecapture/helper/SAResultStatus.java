package com.cylatec.samobilecapture.helper;

/**
 * Outcome of one chip check, read together with {@link SAFeatureStatus}.
 */
public enum SAResultStatus {
    SUCCEEDED,
    FAILED,
    UNKNOWN,
}
