/* Stand-in for Huawei ML Kit's face recogniser (com.huawei.hms.mlsdk.face); see MLAnalyzerFactory. */
package com.huawei.hms.mlsdk.face;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Queue;

public class MLFaceAnalyzer {

    private final Queue<List<MLFace>> handed;

    public MLFaceAnalyzer(Queue<List<MLFace>> handed) {
        this.handed = handed;
    }

    /**
     * Ignores the frame, unlike Huawei's analyzer, which finds the faces in it.
     */
    public Task<List<MLFace>> asyncAnalyseFrame(MLFrame frame) {
        List<MLFace> faces = handed.poll();
        return Tasks.fromResult(faces != null ? faces : Collections.emptyList());
    }

    public void stop() throws IOException {
    }
}
