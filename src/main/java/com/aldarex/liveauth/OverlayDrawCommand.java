package com.aldarex.liveauth;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.aldarex.liveauth.tcnc.layout.backside.overlays.view.GraphicOverlay;

/**
 * A bitmap drawn on a reader's view overlay.
 */
public final class OverlayDrawCommand extends BacksideOverlayGraphic {

    private final Bitmap bitmap;

    public OverlayDrawCommand(GraphicOverlay overlay, Bitmap bitmap) {
        super(overlay);
        this.bitmap = bitmap;
    }

    /**
     * Stretches the whole bitmap to fill the canvas, without keeping its aspect ratio.
     */
    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
    }
}
