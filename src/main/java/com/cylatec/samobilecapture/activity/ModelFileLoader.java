package com.cylatec.samobilecapture.activity;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import org.tensorflow.lite.support.common.SupportPreconditions;

final class ModelFileLoader {
    /**
     * Memory-maps the file at the given path read-only.
     */
    static MappedByteBuffer
    loadModelFile(Context context, String modelPath) throws IOException {
        SupportPreconditions.checkNotNull(context, "Context should not be null.");
        SupportPreconditions.checkNotNull(modelPath, "File path cannot be null.");

        File file = new File(modelPath);
        try (FileInputStream inputStream = new FileInputStream(file)) {
            FileChannel fileChannel = inputStream.getChannel();

            // The mapping stays valid after the stream and its channel close, so the buffer
            // outlives this try block.
            return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
        }
    }
}
