/*
 * Two payment kinds, matching the card and coin purchase request types.
 */
package com.talleria.bird.mobile.dto.raffle;

public enum RafflePaymentType {
    CREDIT_CARD, COIN
}
