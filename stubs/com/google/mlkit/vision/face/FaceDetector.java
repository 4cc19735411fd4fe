/* Stand-in for ML Kit's face detector (com.google.mlkit.vision.face); see FaceDetection. */
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public class FaceDetector {

    FaceDetector() {
    }

    /**
     * Ignores the image, unlike ML Kit, which detects faces in it.
     */
    public Task<List<Face>> process(InputImage image) {
        List<Face> faces = FaceDetection.HANDED.poll();
        return Tasks.forResult(faces != null ? faces : Collections.emptyList());
    }

    public void close() {
    }
}
