/* Stand-in for ML Kit's barcode scanner (com.google.mlkit.vision.barcode); see BarcodeScanning. */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.MultiFormatReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class BarcodeScanner {

    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    /**
     * Decodes on the calling thread and returns an already completed Task, while ML Kit processes
     * asynchronously; the image's rotation is ignored, and results carry no bounding box or corner
     * points.
     */
    public Task<List<Barcode>> process(InputImage image) {
        List<Barcode> barcodes = new ArrayList<>();
        LuminanceSource source = luminance(image);
        if (source != null) {
            try {
                for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader())
                        .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)))) {
                    Barcode barcode = new Barcode(result.getText(), Barcode.formatOf(result.getBarcodeFormat()));
                    if (options.formats == Barcode.FORMAT_ALL_FORMATS || (options.formats & barcode.getFormat()) != 0) {
                        barcodes.add(barcode);
                    }
                }
            } catch (NotFoundException none) {
                // the image holds no barcode
            }
        }
        return Tasks.forResult(barcodes);
    }

    /** The image's brightness: the pixels of a bitmap, or the Y plane of a camera frame. */
    private static LuminanceSource luminance(InputImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        }
        ByteBuffer buffer = image.getByteBuffer();
        int rowStride = width;
        Image media = image.getMediaImage();
        if (buffer == null && media != null) {
            buffer = media.getPlanes()[0].getBuffer();
            rowStride = media.getPlanes()[0].getRowStride();
        }
        if (buffer == null) {
            return null;
        }
        byte[] data = new byte[buffer.remaining()];
        buffer.duplicate().get(data);
        return new PlanarYUVLuminanceSource(data, rowStride, data.length / rowStride, 0, 0, width, height, false);
    }

    /**
     * Empty: nothing is held to release, unlike ML Kit's scanner, whose close frees its detector.
     */
    public void close() {
    }
}
