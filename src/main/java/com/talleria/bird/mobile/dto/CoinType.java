package com.talleria.bird.mobile.dto;

public enum CoinType {
    DEFAULT, GIFT, FUEL, CORPORATE
}
