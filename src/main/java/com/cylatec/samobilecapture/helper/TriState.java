package com.cylatec.samobilecapture.helper;

/**
 * UNKNOWN covers what a plain boolean cannot express. fromBoolean never returns it.
 */
public enum TriState {
    TRUE, FALSE, UNKNOWN;
    public static TriState fromBoolean(boolean value) {
        return value ? TRUE : FALSE;
    }
}
