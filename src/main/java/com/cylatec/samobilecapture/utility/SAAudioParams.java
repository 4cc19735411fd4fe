package com.cylatec.samobilecapture.utility;

/**
 * Audio recorded during capture is mono 16-bit PCM at this rate.
 */
public final class SAAudioParams {

    private SAAudioParams() {
    }

    public static int getSampleRate() {
        return 16000;
    }
}
