/*
 * Serializable request that carries a user id, the option the user picked in a rating popup, and
 * the reason the popup appeared.
 */
package com.talleria.bird.mobile.dto;

import java.io.Serializable;

public class RateRequest implements Serializable {

    private static final long serialVersionUID = -1734674852162811605L;

    /**
     * A primitive, so an unset id reads as 0 rather than null.
     */
    private long userId;

    private RatingOptionType optionType;

    private RatingPopupReason ratingPopupReason;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public RatingOptionType getOptionType() {
        return optionType;
    }

    public void setOptionType(RatingOptionType optionType) {
        this.optionType = optionType;
    }

    public RatingPopupReason getRatingPopupReason() {
        return ratingPopupReason;
    }

    public void setRatingPopupReason(RatingPopupReason ratingPopupReason) {
        this.ratingPopupReason = ratingPopupReason;
    }

}
