/*
 * Keeps a list of BacksideOverlayGraphic objects and paints them over the camera preview each time
 * the view draws. Worker threads may add or clear graphics while the UI thread draws, so the list
 * is read and changed only under one lock. clear asks for a redraw itself; add leaves it to the
 * next invalidation.
 */
package com.aldarex.liveauth.tcnc.layout.backside.overlays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;

import com.aldarex.liveauth.BacksideOverlayGraphic;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that draws overlay graphics. Nothing sets an image size here, so the scale factors stay
 * 1 and the rotation ROTATION_90.
 */
public class GraphicOverlay extends View {
    /**
     * Shared by onDraw, clear and add, so the list is never changed while it is being drawn.
     */
    private final Object lock = new Object();
    private final List<BacksideOverlayGraphic> graphics = new ArrayList<>();

    private final float scaleFactorX = 1.0f;
    private final float scaleFactorY = 1.0f;
    private final int cameraRotation = Surface.ROTATION_90;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            // Graphics are drawn in the order they were added, so a later one paints over an
            // earlier one, and one added twice is drawn twice.
            for (BacksideOverlayGraphic overlayGraphic : graphics) {
                overlayGraphic.draw(canvas);
            }
        }
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        // postInvalidate, unlike invalidate, may be called from any thread, so clear works from a
        // worker thread; it runs after the lock is released.
        postInvalidate();
    }

    /**
     * No redraw is requested here; the graphic shows on the next invalidation.
     */
    public void add(BacksideOverlayGraphic overlayGraphic) {
        synchronized (lock) {
            graphics.add(overlayGraphic);
        }
    }


    /**
     * These fields are final constants, so the static accessors return the same value for every
     * instance.
     */
    public static float getScaleFactorX(GraphicOverlay graphicOverlay) {
        return graphicOverlay.scaleFactorX;
    }

    public static float getScaleFactorY(GraphicOverlay graphicOverlay) {
        return graphicOverlay.scaleFactorY;
    }

    public static int getCameraRotation(GraphicOverlay graphicOverlay) {
        return graphicOverlay.cameraRotation;
    }
}
