package com.talleria.bird.mobile.dto;

/**
 * The kinds of coins.
 */
public enum CoinType {
    DEFAULT, GIFT, FUEL, CORPORATE
}
