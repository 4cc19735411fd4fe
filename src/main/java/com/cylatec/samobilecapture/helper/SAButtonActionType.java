package com.cylatec.samobilecapture.helper;

/**
 * Three action kinds, whose ordinals follow declaration order.
 */
public enum SAButtonActionType
{
    COMPLETE, DISCOVER, KYC_VERIFICATION_RESULT_NOT_SHOWN
}
