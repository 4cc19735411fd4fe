package com.cylatec.samobilecapture.helper;

public enum SADataPolicy
{
    WAIT_FOR_ALL_REQUIRED_DATA, CHECK_ONLY_IMPORTANT_DATA, PROCEED_WITH_CAPTURED_DATA
}
