package com.talleria.bird.mobile.dto;

/**
 * The states of a user.
 */
public enum UserStatus {
    CREATED, REGISTERED, UNDER_INSPECTION, BLOCKED
}
