package com.cylatec.samobilecapture.activity;

import android.content.Context;

import com.cylatec.samobilecapture.config.SAConfig;

import org.robolectric.util.ReflectionHelpers;

/**
 * Where a test of the flow begins: behind the library's licence check, which this host's package
 * doesn't pass. The library runs as loaded, the way a licensed app reaches the flow, and the
 * state that a run leaves (the config, the flow's inputs) goes again afterwards.
 */
public final class BehindTheLicence {

    private BehindTheLicence() {
    }

    public static void begin(Context context) {
        ReflectionHelpers.setStaticField(SAConfig.class, "instance", null);
        ReflectionHelpers.setField(SAConfig.createConfig(context), "libraryLoaded", true);
    }

    public static void end() {
        ReflectionHelpers.setStaticField(SAConfig.class, "instance", null);
        SAIdentity.configManager = null;
        SAIdentity.apiManager = null;
        SAIdentity.identityNumber = null;
        SAIdentity.testMode = null;
    }
}
