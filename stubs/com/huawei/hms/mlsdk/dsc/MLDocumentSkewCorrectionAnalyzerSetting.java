/*
 * Stand-in for Huawei ML Kit's document skew analyzer settings (com.huawei.hms.mlsdk.dsc): the
 * analyzer has no options to set, so the factory only creates the settings object.
 */
package com.huawei.hms.mlsdk.dsc;

public class MLDocumentSkewCorrectionAnalyzerSetting {

    private MLDocumentSkewCorrectionAnalyzerSetting() {
    }

    public static class Factory {
        public MLDocumentSkewCorrectionAnalyzerSetting create() {
            return new MLDocumentSkewCorrectionAnalyzerSetting();
        }
    }
}
