package com.cylatec.samobilecapture.helper;

/**
 * Two placements only, top or bottom. There is no centred or unset value.
 */
public enum SAGravity {
    TOP,

    BOTTOM
}
