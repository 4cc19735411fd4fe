package com.aldarex.liveauth;

/**
 * Camera condition of the device, derived from the camera's supported hardware level.
 */
public enum CameraHardwareLevel {
    /**
     * The camera reports the legacy hardware level, or its level couldn't be determined.
     */
    Legacy,

    /**
     * The camera reports a hardware level other than legacy.
     */
    UpToDate
}
