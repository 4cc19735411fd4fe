package com.talleria.bird.mobile.dto;

public enum CoinTransactionType {
    DEBT
}
