/*
 * Stand-in for ML Kit face detection (com.google.mlkit.vision.face), which no registry here
 * serves. Its detector recognises nothing by itself: each image it processes answers the next
 * list of faces handed in through handFaces (a test feeds a job its input that way), and an empty
 * list when none is waiting.
 */
package com.google.mlkit.vision.face;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class FaceDetection {

    static final Queue<List<Face>> HANDED = new ConcurrentLinkedQueue<>();

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector();
    }

    /** The faces that the next image given to a detector is found to hold. */
    public static void handFaces(List<Face> faces) {
        HANDED.add(faces);
    }
}
