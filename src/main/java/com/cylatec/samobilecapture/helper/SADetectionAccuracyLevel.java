package com.cylatec.samobilecapture.helper;

public enum SADetectionAccuracyLevel
{
    LOW,
    MEDIUM,
    HIGH
}
