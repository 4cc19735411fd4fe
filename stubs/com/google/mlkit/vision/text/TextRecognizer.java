/* Stand-in for ML Kit's text recogniser (com.google.mlkit.vision.text); see TextRecognition. */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;

public class TextRecognizer {

    TextRecognizer() {
    }

    /**
     * Ignores the image, unlike ML Kit, which reads the text in it.
     */
    public Task<Text> process(InputImage image) {
        Text text = TextRecognition.HANDED.poll();
        return Tasks.forResult(text != null ? text : new Text("", Collections.emptyList()));
    }

    public void close() {
    }
}
