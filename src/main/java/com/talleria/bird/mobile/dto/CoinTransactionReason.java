package com.talleria.bird.mobile.dto;

/**
 * Why coins came or went.
 */
public enum CoinTransactionReason {
    CHECKOUT, COIN_SENT, COIN_TAKEN, EXPIRE, PAYMENT, REFUND, RESIDUAL, RETURN
}
