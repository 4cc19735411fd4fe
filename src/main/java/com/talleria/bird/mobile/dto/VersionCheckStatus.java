package com.talleria.bird.mobile.dto;

public enum VersionCheckStatus {
    UPGRADE_NEEDED
}
