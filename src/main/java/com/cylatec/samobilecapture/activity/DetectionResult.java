package com.cylatec.samobilecapture.activity;

import android.graphics.RectF;

/**
 * One detected object: its confidence score, its bounding box in source-image coordinates and its
 * class label.
 */
final class DetectionResult {
    private final float score;
    private final RectF location;
    private final String label;

    DetectionResult(float score, RectF location, String label) {
        this.score = score;
        this.location = location;
        this.label = label;
    }

    RectF getLocation() {
        return location;
    }

    String getLabel() {
        return label;
    }

    float getScore() {
        return score;
    }
}
