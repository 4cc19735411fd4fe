package com.talleria.bird.mobile.dto;

public enum UserStatus {
    CREATED, REGISTERED, UNDER_INSPECTION, BLOCKED
}
