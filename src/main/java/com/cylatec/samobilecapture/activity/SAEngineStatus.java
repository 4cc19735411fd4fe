package com.cylatec.samobilecapture.activity;

/**
 * Native engine state. NOT_INITIALIZED also covers result codes other than 0 or 1.
 */
public enum SAEngineStatus {
    INITIALIZED,
    LICENSE_NOT_FOUND,
    NOT_INITIALIZED
}
