package com.talleria.bird.mobile.dto;

public enum ArType {
    CAMPAIGN_ASSIGNMENT, COIN_GAIN, PARTICIPATION
}
