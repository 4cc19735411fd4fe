package com.aldarex.liveauth.utils;

/**
 * Camera resolution presets. The readers pick the largest camera size that fits within the
 * preset's width and height.
 */
public enum CameraResolution {
    hd(1280, 720);

    public final int width;
    public final int height;

    CameraResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
