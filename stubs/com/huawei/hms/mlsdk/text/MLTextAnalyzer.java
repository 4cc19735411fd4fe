/* Stand-in for Huawei ML Kit's text recogniser (com.huawei.hms.mlsdk.text); see MLAnalyzerFactory. */
package com.huawei.hms.mlsdk.text;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;
import java.util.Collections;
import java.util.Queue;

public class MLTextAnalyzer {

    private final Queue<MLText> handed;

    public MLTextAnalyzer(Queue<MLText> handed) {
        this.handed = handed;
    }

    /**
     * Ignores the frame, unlike Huawei's analyzer, which reads the text in it.
     */
    public Task<MLText> asyncAnalyseFrame(MLFrame frame) {
        MLText text = handed.poll();
        return Tasks.fromResult(text != null ? text : new MLText(Collections.emptyList()));
    }

    public void stop() throws IOException {
    }
}
