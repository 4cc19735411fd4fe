package com.cylatec.samobilecapture.helper;

/**
 * Two modes, with SINGLE at ordinal 0.
 */
public enum SAClickMode
{
    SINGLE, DOUBLE
}
