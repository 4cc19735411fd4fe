package com.cylatec.samobilecapture.helper;

/**
 * Two status bar styles. No value means leave it unchanged.
 */
public enum SAStatusBarStyle {
    LIGHT,

    DARK
}
