/*
 * The two reasons a rating popup can appear; RateRequest carries one as ratingPopupReason.
 */
package com.talleria.bird.mobile.dto;

public enum RatingPopupReason {
    COIN_EARNED, REPEATING_SESSION
}
