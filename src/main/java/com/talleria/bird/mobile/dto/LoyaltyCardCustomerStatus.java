package com.talleria.bird.mobile.dto;

public enum LoyaltyCardCustomerStatus {
    PAIRED, NOT_PAIRED, NOT_EXISTS
}
