package com.cylatec.samobilecapture.activity;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

/**
 * Thin wrapper over RootBeer. The logging flag is passed to RootBeer at construction and again
 * whenever it changes.
 */
final class RootChecker {

    private boolean logging = false;
    private final RootBeer rootBeer;

    public RootChecker(Context context) {
        rootBeer = new RootBeer(context);
        rootBeer.setLogging(logging);
    }

    void setLogging(boolean logging){
        this.logging = logging;
        rootBeer.setLogging(logging);
    }

     boolean isBusyBoxPresent() {
        return rootBeer.checkForBusyBoxBinary();

    }

    boolean isDeviceRooted() {
        return rootBeer.isRooted();
    }
}
