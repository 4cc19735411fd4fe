package com.aldarex.liveauth;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

/**
 * A camera frame for the reader tests: the camera is a device, so a test hands each analyzer a
 * frame of its own (the text on it comes from the recogniser stand-in).
 */
public final class CameraFrame implements ImageProxy {

    private final Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
    public boolean closed;

    /**
     * A light grey frame, bright enough for the face capture's brightness check.
     */
    public CameraFrame() {
        bitmap.eraseColor(Color.LTGRAY);
    }

    @Override
    public Bitmap toBitmap() {
        return bitmap;
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public Rect getCropRect() {
        return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void setCropRect(Rect rect) {
    }

    @Override
    public int getFormat() {
        return ImageFormat.FLEX_RGBA_8888;
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return new PlaneProxy[0];
    }

    @Override
    public ImageInfo getImageInfo() {
        return null;
    }

    @Override
    public Image getImage() {
        return null;
    }
}
