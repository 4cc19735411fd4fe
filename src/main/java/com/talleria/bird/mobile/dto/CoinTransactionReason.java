package com.talleria.bird.mobile.dto;

public enum CoinTransactionReason {
    CHECKOUT, COIN_SENT, COIN_TAKEN, EXPIRE, PAYMENT, REFUND, RESIDUAL, RETURN
}
