package com.aldarex.liveauth;

/**
 * Two-state outcome of a scan attempt.
 */
public enum ScanStatus {

    Success,

    Failed

}
