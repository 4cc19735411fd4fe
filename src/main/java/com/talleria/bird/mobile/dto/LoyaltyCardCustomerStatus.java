package com.talleria.bird.mobile.dto;

/**
 * Whether the user has a card of a loyalty program.
 */
public enum LoyaltyCardCustomerStatus {
    PAIRED, NOT_PAIRED, NOT_EXISTS
}
