package com.cylatec.samobilecapture.activity;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable summary of one verification process. Jackson maps it to the capitalized property names
 * in the annotations.
 */
public class SAKycProcessResult {

    @JsonProperty("CountOfTotalItems")
    private final int countOfTotalItems;
    /**
     * No range is enforced here. Nothing keeps this at or below countOfTotalItems, or either count
     * non-negative.
     */
    @JsonProperty("CountOfUnsuccessfulItems")
    private final int countOfUnsuccessfulItems;
    @JsonProperty("TotalScore")
    private final float totalScore;

    public SAKycProcessResult(
            int countOfTotalItems,
            int countOfUnsuccessfulItems,
            float totalScore
    ) {
        this.countOfTotalItems = countOfTotalItems;
        this.countOfUnsuccessfulItems = countOfUnsuccessfulItems;
        this.totalScore = totalScore;
    }

    public int getCountOfTotalItems() {
        return countOfTotalItems;
    }

    public int getCountOfUnsuccessfulItems() {
        return countOfUnsuccessfulItems;
    }

    public float getTotalScore() {
        return totalScore;
    }

    @Override
    public String toString() {
        return "SAKycProcessResult{" +
                "countOfTotalItems=" + countOfTotalItems +
                ", countOfUnsuccessfulItems=" + countOfUnsuccessfulItems +
                ", totalScore=" + totalScore +
                '}';
    }
}
