/*
 * Concrete campaign wall item tagged "POS", adding a targeting type, a coin multiplier and a gift
 * flag.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Wall item tagged "POS": a campaign used in stores, with its targeting and coin multiplier.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WallItemPosCampaignResponse extends WallItemCampaignResponse implements Serializable {

    private static final long serialVersionUID = -3406380174322615969L;

    /**
     * Same constant that WallItemResponse uses to register this class, so the tag written out and
     * the tag read back always agree.
     */
    public static final String DISCRIMINATOR = "POS";

    private TargetingType targetingType;
    /**
     * Boxed, so an absent multiplier reads as null rather than 0.
     */
    private Integer coinMultiplier;
    private boolean gift;

    /**
     * Sets type to "POS" at construction, so an object built in code serializes with its own tag.
     */
    public WallItemPosCampaignResponse() {
        super(DISCRIMINATOR);
    }

    public TargetingType getTargetingType() {
        return targetingType;
    }

    public void setTargetingType(TargetingType targetingType) {
        this.targetingType = targetingType;
    }

    public Integer getCoinMultiplier() {
        return coinMultiplier;
    }

    public void setCoinMultiplier(Integer coinMultiplier) {
        this.coinMultiplier = coinMultiplier;
    }

    public boolean isGift() {
        return gift;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }
}
