package com.cylatec.samobilecapture.define;

/**
 * Default is declared first in both enums, so its ordinal is 0.
 */
public class SADefineImage
{
    public enum SAImageFormat
    {
        Default, JPEG, PNG
    }

    public enum SAImageQuality
    {
        Default, Medium, Low, High, ExtraHigh, Original
    }
}
