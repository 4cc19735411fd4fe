package com.aldarex.liveauth;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * A bitmap drawn on a reader's overlay surface.
 */
public final class BitmapCanvasLayer {

    private final Bitmap bitmap;

    public BitmapCanvasLayer(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Stretches the whole bitmap to fill the canvas, without keeping its aspect ratio.
     */
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
    }
}
