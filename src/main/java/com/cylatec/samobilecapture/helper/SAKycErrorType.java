package com.cylatec.samobilecapture.helper;

/**
 * Failure kinds. A switch over these must cover all five constants.
 */
public enum SAKycErrorType {
    LIBRARY_NOT_LOADED,
    INVALID_PARAMETERS,
    NOT_INITIALIZED,
    ABI_NOT_FOUND,
    NOT_SUPPORTED_ABI
}
