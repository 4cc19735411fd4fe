/*
 * Stand-in for Huawei ML Kit's analyzer factory (com.huawei.hms.mlsdk.MLAnalyzerFactory). Huawei's
 * on-device recognisers are not served here. The analyzers it gives recognise nothing by
 * themselves: each frame they analyse answers the next result handed in through handText or
 * handFaces (a test feeds a job its input that way), and an empty result when none is waiting.
 */
package com.huawei.hms.mlsdk;

import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting;
import com.huawei.hms.mlsdk.text.MLLocalTextSetting;
import com.huawei.hms.mlsdk.text.MLText;
import com.huawei.hms.mlsdk.text.MLTextAnalyzer;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MLAnalyzerFactory {

    private static final MLAnalyzerFactory INSTANCE = new MLAnalyzerFactory();
    private static final Queue<MLText> TEXTS = new ConcurrentLinkedQueue<>();
    private static final Queue<List<MLFace>> FACES = new ConcurrentLinkedQueue<>();

    public static MLAnalyzerFactory getInstance() {
        return INSTANCE;
    }

    /** The text that the next frame given to a text analyzer is found to hold. */
    public static void handText(MLText text) {
        TEXTS.add(text);
    }

    /** The faces that the next frame given to a face analyzer is found to hold. */
    public static void handFaces(List<MLFace> faces) {
        FACES.add(faces);
    }

    public MLTextAnalyzer getLocalTextAnalyzer(MLLocalTextSetting setting) {
        return new MLTextAnalyzer(TEXTS);
    }

    public MLFaceAnalyzer getFaceAnalyzer(MLFaceAnalyzerSetting setting) {
        return new MLFaceAnalyzer(FACES);
    }
}
