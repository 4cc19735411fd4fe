/*
 * Holds the OverlayGraphics to paint over the front side preview and draws all of them on each
 * onDraw. Detection threads may call add and clear while the UI thread draws, so every read or
 * change of the list happens inside the same lock. Only clear requests a redraw.
 */
package com.aldarex.liveauth.tcnc.layout.frontside.overlays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.aldarex.liveauth.OverlayGraphic;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws OverlayGraphics. Nothing sets a preview size here, so the scale factors stay 1 and facing 1.
 */
public class GraphicOverlay extends View {
    /**
     * Used by onDraw, clear and add, so no graphic is added or removed while the list is being
     * iterated.
     */
    private final Object lock = new Object();
    private final List<OverlayGraphic> graphics = new ArrayList<>();

    private final int facing = 1;
    private final float widthScaleFactor = 1.0f;
    private final float heightScaleFactor = 1.0f;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            // Drawn in insertion order, so later graphics cover earlier ones; the same graphic
            // added twice is painted twice.
            for (OverlayGraphic graphic : graphics) {
                graphic.drawOverlay(canvas);
            }
        }
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        // postInvalidate lets a non-UI thread schedule the redraw; it is called after the lock is
        // released.
        postInvalidate();
    }

    /**
     * No redraw is requested here; the graphic shows on the next invalidation.
     */
    public void add(OverlayGraphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
    }


    /**
     * The fields are final constants, so these accessors return the same values for every
     * instance.
     */
    public static float getWidthScaleFactor(GraphicOverlay graphicOverlay) {
        return graphicOverlay.widthScaleFactor;
    }

    public static float getHeightScaleFactor(GraphicOverlay graphicOverlay) {
        return graphicOverlay.heightScaleFactor;
    }

    public static int getFacing(GraphicOverlay graphicOverlay) {
        return graphicOverlay.facing;
    }
}
