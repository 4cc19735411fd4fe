package com.cylatec.samobilecapture.activity;

import android.graphics.Bitmap;

import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.util.List;
import java.util.Map;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.support.common.ops.NormalizeOp;
import org.tensorflow.lite.support.image.ImageProcessor;
import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.image.ops.ResizeOp;
import org.tensorflow.lite.support.image.ops.ResizeWithCropOrPadOp;
import org.tensorflow.lite.support.label.TensorLabel;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

final class MaskDetector {
    static MaskResult classifyMask(SAConfig config, Interpreter interpreter,
                                   List<String> labels, Bitmap bitmap) {
        try {
            DataType inputTensorType = interpreter.getInputTensor(0).dataType();
            int[] inputTensorShape = interpreter.getInputTensor(0).shape();
            DataType outputTensorType = interpreter.getOutputTensor(0).dataType();
            int[] outputTensorShape = interpreter.getOutputTensor(0).shape();

            TensorImage tensorImage = new TensorImage(inputTensorType);
            TensorBuffer probabilityBuffer = TensorBuffer
                    .createFixedSize(outputTensorShape, outputTensorType);

            // Crops to a centred square of the shorter side before resizing, so the image is not
            // stretched; 640x480 becomes 480x480.
            int length = Math.min(bitmap.getWidth(), bitmap.getHeight());
            ImageProcessor imageProcessor = new ImageProcessor.Builder()
                    .add(new ResizeWithCropOrPadOp(length, length))
                    .add(new ResizeOp(inputTensorShape[1], inputTensorShape[2],
                            ResizeOp.ResizeMethod.NEAREST_NEIGHBOR))
                    .add(new NormalizeOp(127.5f, 127.5f))
                    .build();

            tensorImage.load(bitmap);
            interpreter.run(imageProcessor.process(tensorImage).getBuffer(),
                    probabilityBuffer.getBuffer().rewind());

            // Labels must follow the model's output order.
            TensorLabel tensorLabel = new TensorLabel(labels, probabilityBuffer);
            Map<String, Float> labeledProbability = tensorLabel.getMapWithFloatValue();
            Float withMaskScore = labeledProbability.get("WithMask");
            Float withoutMaskScore = labeledProbability.get("WithoutMask");

            // Both scores are required; otherwise the empty result below is returned.
            if (withMaskScore != null && withoutMaskScore != null)
                return new MaskResult(withMaskScore, withoutMaskScore);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        return new MaskResult();
    }
}
