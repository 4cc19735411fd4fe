package com.cylatec.samobilecapture.helper;

/**
 * Specifies the display type for eKYC verification result.
 */
public enum SAKycVerificationResultDisplayType {

    /**
     * Always shows eKYC verification result to customer.
     */
    ALWAYS_SHOW,

    /**
     * Shows eKYC verification result only when result is approved.
     */
    SHOW_ONLY_WHEN_APPROVED,

    /**
     * Shows eKYC verification result only when result is pending.
     */
    SHOW_ONLY_WHEN_PENDING,

    /**
     * Never shows eKYC verification result to customer.
     */
    NEVER_SHOW
}
