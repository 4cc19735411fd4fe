package com.talleria.bird.mobile.dto;

/**
 * Where a search was started.
 */
public enum SearchReferrer {
    RIVER
}
