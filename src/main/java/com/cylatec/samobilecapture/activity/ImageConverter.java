package com.cylatec.samobilecapture.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.cylatec.samobilecapture.helper.DebugLogger;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Turns an NV21 camera frame into an upright bitmap.
 */
final class ImageConverter {

    private ImageConverter() {
    }

    /**
     * The frame is compressed to JPEG through YuvImage, decoded, and turned by the frame's rotation
     * in degrees. Returns null on any failure.
     */
    static Bitmap toBitmap(boolean debug, ByteBuffer data, FrameInfo info) {
        try {
            data.rewind();
            byte[] nv21 = new byte[data.limit()];
            data.get(nv21, 0, nv21.length);
            YuvImage image = new YuvImage(nv21, ImageFormat.NV21, info.getWidth(), info.getHeight(), null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compressToJpeg(new Rect(0, 0, info.getWidth(), info.getHeight()), 80, stream);
            byte[] jpeg = stream.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (bitmap == null || info.getRotation() == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(info.getRotation());
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            return rotated;
        } catch (Exception e) {
            DebugLogger.logThrowableIf(debug, e);
            return null;
        }
    }
}
