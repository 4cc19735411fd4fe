package com.aldarex.liveauth;

import android.util.Log;

import com.google.mlkit.vision.face.Face;
import com.huawei.hms.mlsdk.face.MLFace;

/**
 * Performs different kind of liveness checks.
 */
public final class LivenessChecker {

    private static String TAG =  "Acme_LChecker";

    /**
     * Returns true if the Face is being held in the center position.
     *
     * @param face The Face to apply the liveness check on.
     * @param livenessChallenge The LivenessChallenge instance.
     * @return The result of the liveness check.
     */
    public boolean checkCenterLiveness(Face face, LivenessChallenge livenessChallenge) {
        // livenessChallenge is not read here. Only yaw decides the result.
        final float roty = face.getHeadEulerAngleY();
        final float rotz = face.getHeadEulerAngleZ();

        // Roll is logged but never tested. The yaw window is inclusive, so exactly 10 or -10
        // passes.
        Log.d(TAG, "handleCenterLivenessCheck => rotz : '" + rotz + "', roty : '" + roty + "'");
        /*
         * Here's how our liveness check works:
         * If the Y axis rotation of the face is restricted between 10 and -10, we consider
         * that the face is being held at the center position.
         */
        if (roty <= 10.0f && roty >= -10.0f) {
            Log.d(TAG, "handleCenterLivenessCheck => Success!");
            return true;
        } else {
            Log.d(TAG, "handleCenterLivenessCheck => Fail!");
        }

        return false;
    }


    /**
     * Returns true if the Face is being held in the right position.
     *
     * @param face The Face to apply the liveness check on.
     * @param livenessChallenge The LivenessChallenge instance.
     * @return The result of the liveness check.
     */
    public boolean checkRightLiveness(Face face, LivenessChallenge livenessChallenge) {
        final float roty = face.getHeadEulerAngleY();
        final int targetAngle = livenessChallenge.getAngle();
        Log.d(TAG, "handleRightLivenessCheck => roty : '" + roty + "',  target : '" + targetAngle + "'");
        // Both conditions must hold, so a target below 25 still needs yaw above 25. For example,
        // target 20 with yaw 22 fails.
        if (roty >= targetAngle && roty > 25f) {
            Log.d(TAG, "handleRightLivenessCheck => Success!");
            return true;
        }
        Log.d(TAG, "handleRightLivenessCheck => Fail!");
        return false;
    }

    /**
     * Returns true if the Face is being held in the left position.
     *
     * @param face The Face to apply the liveness check on.
     * @param livenessChallenge The LivenessChallenge instance.
     * @return The result of the liveness check.
     */
    public boolean checkLeftLiveness(Face face, LivenessChallenge livenessChallenge) {
        final float roty = face.getHeadEulerAngleY();
        final int targetAngle = livenessChallenge.getAngle();

        Log.d(TAG, "handleLeftLivenessCheck => roty : '" + roty + "', targetAngle : '" + targetAngle + "'");
        // This mirrors the right check. For example, target -30 with yaw -28 fails, and target -20
        // still needs yaw under -25.
        if (roty <= targetAngle && roty < -25f) {
            Log.d(TAG, "handleLeftLivenessCheck => Success!");
            return true;
        }
        Log.d(TAG, "handleLeftLivenessCheck => Fail!");
        return false;
    }

    public boolean checkLeftEyeOpen(Face face, double eyeOpenThreshold) {
        // Passes only when the left probability is below 0.1 and the right is at or above
        // eyeOpenThreshold. The probabilities are boxed, and unboxing null below would throw, so a
        // null probability fails first.
        if (face.getLeftEyeOpenProbability() == null) {
            Log.d(TAG, "handleLeftEyeOpen => Fail! (getLeftEyeOpenProbability is null)");
            return false;
        }

        if (face.getRightEyeOpenProbability() == null) {
            Log.d(TAG, "handleLeftEyeOpen => Fail! (getRightEyeOpenProbability is null)");
            return false;
        }

        final float leftEyeOpenProb = face.getLeftEyeOpenProbability();
        final float rightEyeOpenProb = face.getRightEyeOpenProbability();
        Log.d(TAG, "handleLeftEyeOpen =>  leftEyeOpenProb : '" + leftEyeOpenProb + "', rightEyeOpenProb : '" + rightEyeOpenProb + "'");
        // The 0.1 limit is fixed, while the other eye's limit comes from the caller.
        if (leftEyeOpenProb < .1 && rightEyeOpenProb >= eyeOpenThreshold) {
            Log.d(TAG, "handleLeftEyeOpen => Success!");
            return true;
        }
        Log.d(TAG, "handleLeftEyeOpen => Fail!");
        return false;
    }

    public boolean checkRightEyeOpen(Face face, double eyeOpenThreshold) {
        // Mirrors the previous check: passes only when the right probability is below 0.1 and the
        // left is at or above eyeOpenThreshold.
        if (face.getLeftEyeOpenProbability() == null) {
            Log.d(TAG, "handleRightEyeOpen => Fail! (getLeftEyeOpenProbability is null)");
            return false;
        }

        if (face.getRightEyeOpenProbability() == null) {
            Log.d(TAG, "handleRightEyeOpen => Fail! (getRightEyeOpenProbability is null)");
            return false;
        }

        final float leftEyeOpenProb = face.getLeftEyeOpenProbability();
        final float rightEyeOpenProb = face.getRightEyeOpenProbability();
        Log.d(TAG, "handleRightEyeOpen => leftEyeOpenProb : '" + leftEyeOpenProb + "', rightEyeOpenProb : '" + rightEyeOpenProb + "'");
        if (rightEyeOpenProb < .1 && leftEyeOpenProb >= eyeOpenThreshold) {
            Log.d(TAG, "handleRightEyeOpen => Success!");
            return true;
        }
        Log.d(TAG, "handleRightEyeOpen => Fail!");
        return false;
    }

    /**
     * Uses the same target-and-25-degree rule as the Face overload, with HMS's Y rotation angle.
     */
    public boolean checkRightLiveness(MLFace face, LivenessChallenge livenessChallenge) {
        final float roty = face.getRotationAngleY();
        final int targetAngle = livenessChallenge.getAngle();
        Log.d(TAG, "handleRightLivenessCheck => roty : '" + roty + "',  targetAngle : '" + targetAngle + "'");
        if (roty >= targetAngle && roty > 25f) {
            Log.d(TAG, "handleRightLivenessCheck => Success!");
            return true;
        }
        Log.d(TAG, "handleRightLivenessCheck => Fail!");
        return false;
    }

    public boolean checkLeftLiveness(MLFace face, LivenessChallenge livenessChallenge) {
        final float roty = face.getRotationAngleY();
        final int targetAngle = livenessChallenge.getAngle();

        Log.d(TAG, "handleLeftLivenessCheck => roty : '" + roty + "', targetAngle : '" + targetAngle + "'");
        if (roty <= targetAngle && roty < -25f) {
            Log.d(TAG, "handleLeftLivenessCheck => Success!");
            return true;
        }
        Log.d(TAG, "handleLeftLivenessCheck => Fail!");
        return false;
    }

    public boolean checkCenterLiveness(MLFace face, LivenessChallenge livenessChallenge) {
        // Applies the same inclusive ±10 yaw window as the Face overload. Roll is only logged.
        final float roty = face.getRotationAngleY();
        final float rotz = face.getRotationAngleZ();
        Log.d(TAG, "handleCenterLivenessCheck =>  rotz : '" + rotz + "', roty : '" + roty + "'");
        if (roty <= 10.0f && roty >= -10.0f) {
            Log.d(TAG, "handleCenterLivenessCheck => Success!");
            return true;
        }
        Log.d(TAG, "handleCenterLivenessCheck => Fail!");

        return false;
    }

    // Check right eye is open
    public boolean checkRightEyeOpen(MLFace face, double eyeOpenThreshold) {
        // Same rule as the Face overload: the right probability must be below 0.1 and the left at
        // or above the threshold.
        final float leftEyeOpenProb = face.getFeatures().getLeftEyeOpenProbability();
        final float rightEyeOpenProb = face.getFeatures().getRightEyeOpenProbability();
        Log.d(TAG, "handleRightEyeOpen => leftEyeOpenProb : '" + leftEyeOpenProb + "', rightEyeOpenProb : '" + rightEyeOpenProb + "'");
        if (rightEyeOpenProb < .1 && leftEyeOpenProb >= eyeOpenThreshold) {
            Log.d(TAG, "handleRightEyeOpen => Success!");
            return true;
        }
        Log.d(TAG, "handleRightEyeOpen => Fail!");
        return false;
    }

    // Check left eye is open
    public boolean checkLeftEyeOpen(MLFace face, double eyeOpenThreshold) {
        // Same rule as the Face overload: the left probability must be below 0.1 and the right at
        // or above the threshold.
        final float leftEyeOpenProb = face.getFeatures().getLeftEyeOpenProbability();
        final float rightEyeOpenProb = face.getFeatures().getRightEyeOpenProbability();
        Log.d(TAG, "handleLeftEyeOpen => leftEyeOpenProb : '" + leftEyeOpenProb + "', rightEyeOpenProb : '" + rightEyeOpenProb + "'");
        if (leftEyeOpenProb < .1 && rightEyeOpenProb >= eyeOpenThreshold) {
            Log.d(TAG, "handleLeftEyeOpen => Success!");
            return true;
        }

        Log.d(TAG, "handleLeftEyeOpen => Fail!");
        return false;
    }


}
