package com.talleria.bird.mobile.dto;

/**
 * The outcomes of the app version check.
 */
public enum VersionCheckStatus {
    UPGRADE_NEEDED
}
