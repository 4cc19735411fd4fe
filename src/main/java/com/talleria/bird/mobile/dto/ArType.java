package com.talleria.bird.mobile.dto;

/**
 * What an augmented reality game gave the user.
 */
public enum ArType {
    CAMPAIGN_ASSIGNMENT, COIN_GAIN, PARTICIPATION
}
