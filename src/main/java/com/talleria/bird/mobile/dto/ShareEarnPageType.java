package com.talleria.bird.mobile.dto;

/**
 * The kinds of shared content.
 */
public enum ShareEarnPageType {
    CAMPAIGN
}
