package com.cylatec.samobilecapture.utility;

/**
 * Image compression quality constants to specify output quality.
 */
@SuppressWarnings("unused")
public class SACompressionQuality {

    /**
     * low quality - smaller image size
     */
    public static final int LOW = 25;

    /**
     * medium quality
     */
    public static final int MEDIUM = 50;

    /**
     * high quality
     */
    public static final int HIGH = 75;

    /**
     * best image quality - larger image size
     */
    public static final int BEST = 100;
}
