/*
 * Gender values, with UNSPECIFIED and UNKNOWN kept as separate constants.
 */
package com.cylatec.samobilecapture.helper;

public enum SAGender {
    MALE,
    FEMALE,
    UNSPECIFIED,
    UNKNOWN,
}
