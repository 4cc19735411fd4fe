/* Stand-in for Huawei ML Kit's on-device text setting (com.huawei.hms.mlsdk.text); see MLAnalyzerFactory. */
package com.huawei.hms.mlsdk.text;

public class MLLocalTextSetting {

    private MLLocalTextSetting() {
    }

    public static class Factory {

        public Factory setOCRMode(int ocrMode) {
            return this;
        }

        public Factory setLanguage(String language) {
            return this;
        }

        public MLLocalTextSetting create() {
            return new MLLocalTextSetting();
        }
    }
}
