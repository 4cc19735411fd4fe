package com.cylatec.samobilecapture.activity;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Map;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.common.FileUtil;
import org.tensorflow.lite.support.common.TensorProcessor;
import org.tensorflow.lite.support.common.ops.CastOp;
import org.tensorflow.lite.support.common.ops.DequantizeOp;
import org.tensorflow.lite.support.common.ops.NormalizeOp;
import org.tensorflow.lite.support.common.ops.QuantizeOp;
import org.tensorflow.lite.support.image.ImageProcessor;
import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.image.ops.ResizeOp;
import org.tensorflow.lite.support.metadata.MetadataExtractor;
import org.tensorflow.lite.support.model.Model;

/**
 * Wraps a TFLite model that takes a 320x320 UINT8 image and fills DetectorOutputs; labels come
 * from the model's metadata.
 */
final class ObjectDetector {

    @NonNull
    private final Model model;

    @NonNull
    private final ImageProcessor imageProcessor;

    @NonNull
    private final TensorProcessor outputProcessor1;

    @NonNull
    private final TensorProcessor outputProcessor2;

    @NonNull
    private final TensorProcessor outputProcessor3;

    @NonNull
    private final TensorProcessor outputProcessor4;

    @NonNull
    private final List labels;

    private int imageWidth;

    private int imageHeight;

    @NonNull
    static ObjectDetector create(@NonNull File modelFile, @NonNull String imageCropAlg, @NonNull Model.Options options) throws IOException {
        return new ObjectDetector(modelFile, imageCropAlg, options);
    }

    private ObjectDetector(@NonNull File modelFile, @NonNull String imageCropAlg, Model.Options options) throws IOException {
        this(Model.createModel(mapModelFile(modelFile), imageCropAlg, options));
    }

    private ObjectDetector(Model model) throws IOException {
        this.model = model;
        // Normalize and quantize cancel out: 255 becomes (255-127)/128 = 1.0, then 1.0/0.0078125 +
        // 127 = 255, and 0 maps back to 0, so pixels reach the cast unchanged. The resize
        // stretches any input to 320x320.
        imageProcessor =
                new ImageProcessor.Builder()
                        .add(new ResizeOp(320, 320, ResizeOp.ResizeMethod.NEAREST_NEIGHBOR))
                        .add(new NormalizeOp(new float[]{127.0f}, new float[]{128.0f}))
                        .add(new QuantizeOp(127.0f, 0.0078125f))
                        .add(new CastOp(DataType.UINT8))
                        .build();
        // NormalizeOp with mean 0 and stddev 1 leaves values unchanged.
        outputProcessor1 = new TensorProcessor.Builder().add(new DequantizeOp(0.0f, 0.0f)).add(new NormalizeOp(new float[]{0.f}, new float[]{1.f})).build();
        outputProcessor2 = new TensorProcessor.Builder().add(new DequantizeOp(0.0f, 0.0f)).add(new NormalizeOp(new float[]{0.f}, new float[]{1.f})).build();
        outputProcessor3 = new TensorProcessor.Builder().add(new DequantizeOp(0.0f, 0.0f)).add(new NormalizeOp(new float[]{0.f}, new float[]{1.f})).build();
        outputProcessor4 = new TensorProcessor.Builder().add(new DequantizeOp(0.0f, 0.0f)).add(new NormalizeOp(new float[]{0.f}, new float[]{1.f})).build();
        // labelmap.txt must be packed in the model's metadata as an associated file.
        labels = FileUtil.loadLabels(new MetadataExtractor(model.getData()).getAssociatedFile("labelmap.txt"));
    }

    @NonNull
    DetectorOutputs detect(@NonNull TensorImage input) {
        // The original size is recorded before resizing; the getters report it for the latest
        // frame.
        imageHeight = input.getHeight();
        imageWidth = input.getWidth();
        @NonNull TensorImage image = imageProcessor.process(input);
        DetectorOutputs outputs = new DetectorOutputs(this, model);
        ByteBuffer imageBuffer = image.getBuffer();
        @NonNull Map outputMap = DetectorOutputs.outputMapOf(outputs);
        // model.run writes into the buffers held in outputMap, which belong to outputs, so the
        // result is filled in place.
        model.run(new Object[]{imageBuffer}, outputMap);
        return outputs;
    }

    /**
     * After close the model is released and detect must not be called.
     */
    void close() {
        model.close();
    }

    /**
     * Maps the whole file read-only; the mapping stays valid after the stream and channel close.
     */
    @NonNull
    private static MappedByteBuffer mapModelFile(@NonNull File modelFile) throws IOException {
        try (FileInputStream inputStream = new FileInputStream(modelFile)) {
            FileChannel fileChannel = inputStream.getChannel();
            return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, modelFile.length());
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    static int getImageWidth(@NonNull ObjectDetector objectDetector) {
        return objectDetector.imageWidth;
    }

    static int getImageHeight(@NonNull ObjectDetector objectDetector) {
        return objectDetector.imageHeight;
    }

    @NonNull
    static List getLabels(@NonNull ObjectDetector objectDetector) {
        return objectDetector.labels;
    }

    @NonNull
    static TensorProcessor getOutputProcessor1(@NonNull ObjectDetector objectDetector) {
        return objectDetector.outputProcessor1;
    }

    @NonNull
    static ImageProcessor getImageProcessor(@NonNull ObjectDetector objectDetector) {
        return objectDetector.imageProcessor;
    }

}
