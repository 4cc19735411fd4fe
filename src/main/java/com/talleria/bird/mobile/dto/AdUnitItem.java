/*
 * Bean for one ad slot as the backend describes it; every numeric field is a primitive int, so any
 * that the JSON omits reads as 0.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * One ad slot: the ad unit id, where it shows, its size and how often it repeats in a list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdUnitItem implements Serializable {

    private static final long serialVersionUID = -2527660715832741756L;

    private String adUnit;
    /**
     * An enum: with Jackson's default settings a place name not listed in AdUnitPlace fails the
     * whole read, even though unknown properties are ignored.
     */
    private AdUnitPlace adUnitPlace;
    private int width;
    private int height;
    /**
     * These three ints are only carried here; no range or order among them is checked, so 0 or
     * negative values pass through unchanged.
     */
    private int startIndex;
    private int frequency;
    private int successiveTimes;

    public String getAdUnit() {
        return adUnit;
    }

    public void setAdUnit(String adUnit) {
        this.adUnit = adUnit;
    }

    public AdUnitPlace getAdUnitPlace() {
        return adUnitPlace;
    }

    public void setAdUnitPlace(AdUnitPlace adUnitPlace) {
        this.adUnitPlace = adUnitPlace;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getSuccessiveTimes() {
        return successiveTimes;
    }

    public void setSuccessiveTimes(int successiveTimes) {
        this.successiveTimes = successiveTimes;
    }
}
