package com.cylatec.samobilecapture.activity;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.image.BoundingBoxUtil;
import org.tensorflow.lite.support.label.LabelUtil;
import org.tensorflow.lite.support.model.Model;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

/**
 * Holds a detection model's four output tensors and turns them into DetectionResult lists.
 */
final class DetectorOutputs {
    private final TensorBuffer rawBuffer;
    private final TensorBuffer boxesBuffer;
    private final TensorBuffer scoresBuffer;
    private final TensorBuffer labelsBuffer;
    final ObjectDetector detector;

    /**
     * Buffers are sized from output shapes 0 to 3 in that order. These indices must stay in step
     * with the keys in buildOutputMap.
     */
    DetectorOutputs(ObjectDetector objectDetector, Model model) {
        this.detector = objectDetector;
        this.rawBuffer = TensorBuffer.createFixedSize(model.getOutputTensorShape(0), DataType.FLOAT32);
        this.boxesBuffer = TensorBuffer.createFixedSize(model.getOutputTensorShape(1), DataType.FLOAT32);
        this.scoresBuffer = TensorBuffer.createFixedSize(model.getOutputTensorShape(2), DataType.FLOAT32);
        this.labelsBuffer = TensorBuffer.createFixedSize(model.getOutputTensorShape(3), DataType.FLOAT32);
    }

    TensorBuffer processRawBuffer() {
        return ObjectDetector.getOutputProcessor1(this.detector).process(this.rawBuffer);
    }

    /**
     * Produces one result per processed score from output 0, not output 2. Boxes and labels are
     * read at the same index, so each must have at least as many entries as there are scores.
     */
    List getDetections() {
        float[] scores = this.processRawBuffer().getFloatArray();
        List boundingBoxes = convertBoxes();
        List labels = mapLabels();
        List detections = new ArrayList<>();
        for (int x = 0; x < scores.length; x++) {
            detections.add(new DetectionResult(scores[x], (RectF) boundingBoxes.get(x), (String) labels.get(x)));
        }
        return detections;
    }

    private List convertBoxes() {
        // The index order {1,0,3,2} means each box is stored as top, left, bottom, right. Values
        // are ratios of a 320x320 input, so 0.5 becomes 160 px before being mapped back to the
        // image size.
        List rectFS = BoundingBoxUtil.convert(boxesBuffer, new int[]{1, 0, 3, 2}, 2, BoundingBoxUtil.Type.BOUNDARIES, BoundingBoxUtil.CoordinateType.RATIO, 320, 320);
        List convertedRectFS = new ArrayList();

        for (Iterator iterator = rectFS.iterator(); iterator.hasNext(); ) {
            RectF rect = (RectF) iterator.next();
            convertedRectFS.add(ObjectDetector.getImageProcessor(this.detector).inverseTransform(rect, ObjectDetector.getImageHeight(this.detector), ObjectDetector.getImageWidth(detector)));
        }
        return convertedRectFS;
    }

    private List mapLabels() {
        // With offset 0, a label value n maps directly to labels[n].
        return LabelUtil.mapValueToLabels(this.labelsBuffer, ObjectDetector.getLabels(this.detector), 0);
    }

    /**
     * Keys are output indices, so each index maps to the buffer sized from that output's shape.
     */
    private Map buildOutputMap() {
        Map outputMap = new HashMap();
        outputMap.put(0, this.rawBuffer.getBuffer());
        outputMap.put(1, this.boxesBuffer.getBuffer());
        outputMap.put(2, this.scoresBuffer.getBuffer());
        outputMap.put(3, this.labelsBuffer.getBuffer());
        return outputMap;
    }

    static Map outputMapOf(DetectorOutputs detectorOutputs) {
        return detectorOutputs.buildOutputMap();
    }
}
