package com.cylatec.samobilecapture.api;

/**
 * Immutable pair of text labels, an error rate and a confidence, as produced by ScoreMapper.
 */
public class SAScore {

    private final String errorRate;
    private final String confidenceStatus;

    public SAScore(String errorRate, String confidenceStatus) {
        this.errorRate = errorRate;
        this.confidenceStatus = confidenceStatus;
    }

    public String getConfidenceStatus() {
        return confidenceStatus;
    }

    public String getErrorRate() {
        return errorRate;
    }

    @Override
    public String toString() {
        return "SAScore{" +
                "errorRate='" + errorRate + '\'' +
                ", confidenceStatus='" + confidenceStatus + '\'' +
                '}';
    }
}
