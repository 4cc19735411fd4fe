package com.aldarex.liveauth;

/**
 * Outcome of a scan; only these two values exist.
 */
public enum ScanResultStatus {
    Success,
    Failed,
}
