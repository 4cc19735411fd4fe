package com.talleria.bird.mobile.dto;

/**
 * How a loyalty card is added.
 */
public enum LoyaltyCardInputType {
    CN, CN_OTP, CN_CVV_OTP, EMAIL_PASS, IST_CARD, CARREFOUR_CARD
}
