package com.cylatec.samobilecapture.helper;

/**
 * Default is declared first, so its ordinal is 0.
 */
public enum SAAudioFormat {
    Default,
    WAV,
}
