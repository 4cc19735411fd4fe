/* Stand-in for Huawei ML Kit's face analyzer setting (com.huawei.hms.mlsdk.face); see MLAnalyzerFactory. */
package com.huawei.hms.mlsdk.face;

public class MLFaceAnalyzerSetting {

    private MLFaceAnalyzerSetting() {
    }

    /**
     * Each setter ignores its argument and create() carries no settings, unlike Huawei's factory,
     * which applies them.
     */
    public static class Factory {

        public Factory setKeyPointType(int type) {
            return this;
        }

        public Factory setFeatureType(int type) {
            return this;
        }

        public Factory setShapeType(int type) {
            return this;
        }

        public Factory setTracingAllowed(boolean allowed, int mode) {
            return this;
        }

        public Factory setPerformanceType(int type) {
            return this;
        }

        public Factory setPoseDisabled(boolean disabled) {
            return this;
        }

        public MLFaceAnalyzerSetting create() {
            return new MLFaceAnalyzerSetting();
        }
    }
}
