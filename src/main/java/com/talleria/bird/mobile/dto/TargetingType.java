package com.talleria.bird.mobile.dto;

/**
 * Whom a campaign is meant for.
 */
public enum TargetingType {
    PRIVATE
}
