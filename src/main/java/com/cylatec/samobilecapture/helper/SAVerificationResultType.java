package com.cylatec.samobilecapture.helper;

/**
 * Only pending and approved exist. There is no rejected value.
 */
public enum SAVerificationResultType {
    PENDING,
    APPROVED
}
