/*
 * The three answers a user can give to a rating popup; RateRequest carries one as optionType.
 */
package com.talleria.bird.mobile.dto;

public enum RatingOptionType {
    OF_COURSE, NEVER, NOT_NOW
}
