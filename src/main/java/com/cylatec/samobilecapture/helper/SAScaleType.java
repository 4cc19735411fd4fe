package com.cylatec.samobilecapture.helper;

/**
 * Three scaling choices. There is no unscaled or stretch option.
 */
public enum SAScaleType {
    CenterCrop,

    CenterInside,

    CenterFit
}
