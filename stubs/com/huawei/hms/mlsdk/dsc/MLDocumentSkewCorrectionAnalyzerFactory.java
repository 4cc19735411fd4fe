/*
 * Stand-in for Huawei ML Kit's document skew analyzer factory (com.huawei.hms.mlsdk.dsc): it hands
 * out the stand-in analyzer.
 */
package com.huawei.hms.mlsdk.dsc;

public class MLDocumentSkewCorrectionAnalyzerFactory {

    private static final MLDocumentSkewCorrectionAnalyzerFactory INSTANCE = new MLDocumentSkewCorrectionAnalyzerFactory();

    public static MLDocumentSkewCorrectionAnalyzerFactory getInstance() {
        return INSTANCE;
    }

    public MLDocumentSkewCorrectionAnalyzer getDocumentSkewCorrectionAnalyzer(MLDocumentSkewCorrectionAnalyzerSetting setting) {
        return new MLDocumentSkewCorrectionAnalyzer();
    }
}
