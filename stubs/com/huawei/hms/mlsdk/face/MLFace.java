/* Stand-in for Huawei ML Kit's face result (com.huawei.hms.mlsdk.face.MLFace); see MLAnalyzerFactory. */
package com.huawei.hms.mlsdk.face;

import android.graphics.Rect;

public class MLFace {

    private final Rect border;
    private final float rotationAngleY;
    private final float rotationAngleZ;
    private final MLFaceFeature features;

    public MLFace(Rect border, float rotationAngleY, float rotationAngleZ, MLFaceFeature features) {
        this.border = border;
        this.rotationAngleY = rotationAngleY;
        this.rotationAngleZ = rotationAngleZ;
        this.features = features;
    }

    public Rect getBorder() {
        return new Rect(border);
    }

    public float getRotationAngleY() {
        return rotationAngleY;
    }

    public float getRotationAngleZ() {
        return rotationAngleZ;
    }

    public MLFaceFeature getFeatures() {
        return features;
    }
}
