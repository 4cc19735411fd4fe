package com.cylatec.samobilecapture.activity;

import java.util.Arrays;

/**
 * Holds one detected face: its bounding box, head pose angles, landmark points, liveness scores
 * and quality. All fields are public and can be changed after construction.
 */
public class SAFaceResult {

    public int left;
    public int top;
    public int right;
    public int bottom;
    public float yaw;
    public float pitch;
    public float roll;
    public float[] landmark;
    public boolean isGenuine;
    public float livenessScore;
    public float livenessScoreForSecurityModel;
    public float livenessScoreForInitialModel;
    public float livenessScoreForGrayModel;
    public float quality;

    public SAFaceResult(int left,
                 int top,
                 int right,
                 int bottom,
                 float yaw,
                 float pitch,
                 float roll,
                 float[] landmark,
                 int isGenuine,
                 float livenessScore,
                 float livenessScoreForSecurityModel,
                 float livenessScoreForInitialModel,
                 float livenessScoreForGrayModel,
                 float quality) {

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
        // The caller's array is stored as is, not copied, so later changes to it show up here and
        // in toString.
        this.landmark = landmark;
        // Only exactly 1 counts as genuine. 0, -1 or any other value all give false.
        this.isGenuine = isGenuine == 1;
        this.livenessScore = livenessScore;
        this.livenessScoreForSecurityModel = livenessScoreForSecurityModel;
        this.livenessScoreForInitialModel = livenessScoreForInitialModel;
        this.livenessScoreForGrayModel = livenessScoreForGrayModel;
        this.quality = quality;
    }

    @Override
    public String toString() {
        return "SAFaceResult{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                ", yaw=" + yaw +
                ", pitch=" + pitch +
                ", roll=" + roll +
                ", landmark=" + Arrays.toString(landmark) +
                ", isGenuine=" + isGenuine +
                ", livenessScore=" + livenessScore +
                ", livenessScoreForSecurityModel=" + livenessScoreForSecurityModel +
                ", livenessScoreForInitialModel=" + livenessScoreForInitialModel +
                ", livenessScoreForGrayModel=" + livenessScoreForGrayModel +
                ", quality=" + quality +
                '}';
    }
}
