package com.cylatec.samobilecapture.helper;

/**
 * Each constant name ends with width x height. The 16x12 group is 4:3, e.g. 1440 / 1080 = 1.333.
 */
public enum SAPreviewSize {
    /**
     * Size 1920 x 1440.
     */
    WithAspectRatio16x12_1920x1440,

    /**
     * Size 1600 x 1200.
     */
    WithAspectRatio16x12_1600x1200,

    /**
     * Size 1440 x 1080.
     */
    WithAspectRatio16x12_1440x1080,

    /**
     * Size 1280 x 960.
     */
    WithAspectRatio16x12_1280x960,

    /**
     * Size 800 x 600.
     */
    WithAspectRatio16x12_800x600,

    /**
     * Size 640 x 480.
     */
    WithAspectRatio16x12_640x480,

    /**
     * Size 320 x 240.
     */
    WithAspectRatio16x12_320x240,

    /**
     * Size 1920 x 1080.
     */
    WithAspectRatio16x9_1920x1080,

    /**
     * Size 1280 x 720.
     */
    WithAspectRatio16x9_1280x720,

    /**
     * Size 640 x 360.
     */
    WithAspectRatio16x9_640x360,
}
