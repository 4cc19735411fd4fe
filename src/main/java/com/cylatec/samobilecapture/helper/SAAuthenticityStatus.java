/*
 * Three-valued authenticity outcome: AUTHENTICATED, NOT_AUTHENTICATED or UNKNOWN.
 */
package com.cylatec.samobilecapture.helper;

public enum SAAuthenticityStatus {
    AUTHENTICATED,
    NOT_AUTHENTICATED,
    UNKNOWN,
}
