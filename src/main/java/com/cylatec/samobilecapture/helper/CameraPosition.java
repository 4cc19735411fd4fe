package com.cylatec.samobilecapture.helper;

/**
 * Camera choice, front or back only. There is no external or unspecified value.
 */
public enum CameraPosition {
    FRONT,

    BACK
}
