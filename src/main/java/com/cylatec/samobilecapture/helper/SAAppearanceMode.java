package com.cylatec.samobilecapture.helper;

/**
 * Constants run from never shown to always shown, in ordinal order.
 */
public enum SAAppearanceMode
{
    NEVER_SHOW, ONLY_SHOW_FIRST_TIME, ALWAYS_SHOW
}
