package com.talleria.bird.mobile.dto;

/**
 * The tabs of the shared content page.
 */
public enum SharedPageTabType {
    CAMPAIGN
}
