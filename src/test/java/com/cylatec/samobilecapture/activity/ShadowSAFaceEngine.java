/*
 * Stand-in for the native engine of SAFaceEngine (the SDK's libsodec), which can't be had and
 * which no JVM class can stand in for: Robolectric runs the class with its library load skipped
 * and its native methods answered here. The engine holds no hash for the model archive (its
 * password is then empty, which opens only an archive that has none, like the server stand-in's
 * placeholder), and its licence check always refuses.
 */
package com.cylatec.samobilecapture.activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SAFaceEngine.class)
public class ShadowSAFaceEngine {

    /** 1: licence not found. */
    @Implementation
    protected int initialize(String licence, int configuration) {
        return 1;
    }

    @Implementation
    protected String getHashKey() {
        return "";
    }

    @Implementation
    protected String getHashValue() {
        return "";
    }
}
