package com.cylatec.samobilecapture.picker;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Builds the picked bitmap. Set the image URI, source and options before build, which dereferences
 * all three.
 */
public class PickedImageLoader {
    private Uri imageUri;
    private PickerSource source;
    private PickerOptions options;
    private Context context;
    private SAConfig config;

    private PickedImageLoader(Context context) {
        this.context = context;
        this.config = SAConfig.createConfig(context);
    }

    /**
     * Returns the same instance for a null image or 0 degrees; otherwise returns a new rotated
     * bitmap.
     */
    private Bitmap rotateBitmap(Bitmap image, int degree) {
        if (image == null || degree == 0)
            return image;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
    }

    public static PickedImageLoader create(Context context) {
        return new PickedImageLoader(context);
    }

    private Bitmap flipHorizontally(Bitmap source) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1, 1);

        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
    }

    /**
     * Camera captures arrive as file URIs and are read through EXIF. Gallery URIs are queried
     * through MediaStore. Either way a failure yields 0.
     */
    private Bitmap applyOrientation(Bitmap pickedImage) {

        int degree = (source == PickerSource.CAMERA) ? readExifRotation() : readMediaStoreOrientation();

        return rotateBitmap(pickedImage, degree);
    }

    /**
     * Any failure, including a null cursor or an empty result, falls back to the URI's own path.
     */
    private String getPathFromUri() {

        Cursor cursor = null;
        try {
            String[] cursorProjection = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(imageUri, cursorProjection, null, null, null);

            int columnId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();

            return cursor.getString(columnId);
        } catch (Exception e) {
            return imageUri.getPath();
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * The stream is decoded twice: once for the bounds only and once in decodeFull with the sample
     * size.
     */
    private BitmapFactory.Options buildSampleOptions() throws FileNotFoundException {
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;
        InputStream boundsStream = context.getContentResolver().openInputStream(imageUri);
        try {
            BitmapFactoryInstrumentation.decodeStream(boundsStream, null, boundsOptions);
        } finally {
            closeQuietly(boundsStream);
        }

        int sourceWidth = boundsOptions.outWidth;
        int sourceHeight = boundsOptions.outHeight;

        // Example: a 4000x3000 source with a requested 1000x1000 halves to 2000x1500 (sample 2),
        // then to 1000x750. Height drops below 1000, so the sample stays 2.
        int sampleSize = 1;
        while (true) {
            // check the next sample in advance so the decoded image is not smaller than the requested size
            if ((sourceWidth /= 2) < options.getWidth()) {
                break;
            }
            if ((sourceHeight /= 2) < options.getHeight()) {
                break;
            }
            sampleSize *= 2;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return options;
    }

    /**
     * Works only for file-path URIs; orientations other than the three rotations give 0.
     */
    private int readExifRotation() {
        int degree = 0;
        try {
            int orientation = new ExifInterface(imageUri.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        return degree;
    }

    private int readMediaStoreOrientation() {
        String[] cursorProjection = {MediaStore.Images.ImageColumns.ORIENTATION};
        Cursor cursor = null;
        int degree = 0;
        try {
            cursor = context.getContentResolver().query(imageUri, cursorProjection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                degree = cursor.getInt(cursor.getColumnIndex(cursorProjection[0]));
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return degree;
    }

    private Bitmap decodeScaled() throws FileNotFoundException {
        Bitmap bitmap = decodeFull();

        // Stretches to exactly width x height without filtering, so the aspect ratio is not kept.
        return Bitmap.createScaledBitmap(bitmap, options.getWidth(), options.getHeight(), false);
    }

    private Bitmap decodeFull() throws FileNotFoundException {
        InputStream imageStream = context.getContentResolver().openInputStream(imageUri);
        try {
            return BitmapFactoryInstrumentation.decodeStream(imageStream, null, buildSampleOptions());
        } finally {
            closeQuietly(imageStream);
        }
    }

    private void closeQuietly(InputStream stream) {
        if (stream == null)
            return;
        try {
            stream.close();
        } catch (IOException e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    public Bitmap build() throws FileNotFoundException {
        // When both sizes are 0, the default size is used for both sides, which makes the request
        // square.
        if (options.getWidth() == 0 && options.getHeight() == 0) {
            options.setWidth(options.getDefaultSize());
            options.setHeight(options.getDefaultSize());
        }

        // Square requests keep the sampled decode as is; other sizes are stretched to the exact
        // dimensions.
        Bitmap pickedImage = (options.getWidth() - options.getHeight() == 0) ? decodeFull() : decodeScaled();

        // Mirroring happens before the orientation rotation, and only for camera captures.
        if (source.equals(PickerSource.CAMERA) && options.isMirrored())
            pickedImage = flipHorizontally(pickedImage);


        pickedImage = applyOrientation(pickedImage);

        return pickedImage;
    }

    public PickedImageLoader setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        return this;
    }

    public PickedImageLoader setSource(PickerSource source) {
        this.source = source;
        return this;
    }

    public PickedImageLoader setOptions(PickerOptions options) {
        this.options = options;
        return this;
    }

    Uri getImageUri() {
        return imageUri;
    }

    String getSourcePath() {
        return (source.equals(PickerSource.CAMERA))
                ? imageUri.getPath()
                : getPathFromUri();
    }
}
