package com.aldarex.liveauth;

import android.content.Context;
import android.graphics.Canvas;

import com.aldarex.liveauth.tckk.layout.backside.overlays.view.GraphicOverlay;

/**
 * Base class for shapes drawn on a GraphicOverlay. It maps detector coordinates to view pixels
 * using the overlay's scale factors.
 */
public abstract class OverlayElement {

    private final GraphicOverlay overlay;

    public OverlayElement(GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    public abstract void draw(Canvas canvas);

    public float scaleX(float horizontal) {
        return GraphicOverlay.getScaleX(overlay) * horizontal;
    }

    public float scaleY(float vertical) {
        return GraphicOverlay.getScaleY(overlay) * vertical;
    }

    public float translateX(float x) {
        // Mirrors the x coordinate when the overlay's facing is 0
        if (GraphicOverlay.getFacing(overlay) == 0) {
            return overlay.getWidth() - scaleX(x);
        }
        return scaleX(x);
    }

    public float translateY(float y) {
        return scaleY(y);
    }

    /**
     * Returns the application context, so holding it does not keep the overlay's view context
     * alive.
     */
    public Context getAppContext() {
        return overlay.getContext().getApplicationContext();
    }

    /**
     * postInvalidate queues a redraw and may be called off the UI thread.
     */
    public void invalidateOverlay() {
        overlay.postInvalidate();
    }


}
