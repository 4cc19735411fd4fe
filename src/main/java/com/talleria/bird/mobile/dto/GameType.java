package com.talleria.bird.mobile.dto;

/**
 * The kinds of games.
 */
public enum GameType {
    AR, EXTERNAL, REFERRAL
}
