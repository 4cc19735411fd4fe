/* Stand-in for ML Kit's face detector options (com.google.mlkit.vision.face); see FaceDetection. */
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {

    public static final int LANDMARK_MODE_NONE = 1;
    public static final int CONTOUR_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;
    public static final int PERFORMANCE_MODE_FAST = 1;

    private FaceDetectorOptions() {
    }

    /**
     * Each setter ignores its argument and build() carries no settings, unlike ML Kit's builder,
     * which applies them.
     */
    public static class Builder {

        public Builder setPerformanceMode(int mode) {
            return this;
        }

        public Builder setLandmarkMode(int mode) {
            return this;
        }

        public Builder setClassificationMode(int mode) {
            return this;
        }

        public Builder setContourMode(int mode) {
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
