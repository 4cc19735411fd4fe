package com.cylatec.samobilecapture.helper;

/**
 * Whether the chip offers a feature at all.
 */
public enum SAFeatureStatus {
    PRESENT,
    NOT_PRESENT,
    UNKNOWN,
}
