package com.aldarex.liveauth;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public final class BitmapPainterAlt extends CanvasPainterAlt {

    private final Bitmap bitmap;

    public BitmapPainterAlt(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        // Stretches the whole bitmap to fill the canvas, without keeping its aspect ratio.
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
    }

}
