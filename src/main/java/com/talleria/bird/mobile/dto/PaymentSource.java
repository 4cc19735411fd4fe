package com.talleria.bird.mobile.dto;

/**
 * What a card list is asked for, so the backend can mark the cards usable for it.
 */
public enum PaymentSource {
    WALLET_TOP_UP, PAYMENT, RAFFLE
}
