package com.talleria.bird.mobile.dto;

/**
 * The direction of a coin transaction.
 */
public enum CoinTransactionType {
    CREDIT, DEBT
}
