package com.cylatec.samobilecapture.picker;

import java.util.Arrays;

/**
 * Source an image can be picked from.
 */
public enum PickerSource {
    CAMERA,
    GALLERY;

    /**
     * Throws NullPointerException when sources is null, because Arrays.asList rejects it.
     */
    boolean containedIn(PickerSource[] sources) {
        return Arrays.asList(sources).contains(this);
    }
}
