package com.cylatec.samobilecapture.helper;

/**
 * Two quality levels only. Adding one means updating every switch over it.
 */
public enum SAVideoQuality {
    Standard,
    High,
}
