/*
 * Three-valued cloning outcome: CLONED, NOT_CLONED or UNKNOWN.
 */
package com.cylatec.samobilecapture.helper;

public enum SACloningStatus {
    CLONED,
    NOT_CLONED,
    UNKNOWN,
}
