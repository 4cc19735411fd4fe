package com.aldarex.liveauth;

import android.content.Context;
import android.graphics.Canvas;

import com.aldarex.liveauth.tcnc.layout.frontside.overlays.view.GraphicOverlay;

/**
 * Base for graphics drawn on a GraphicOverlay. It maps image coordinates to view coordinates
 * through the overlay's scale factors.
 */
public abstract class OverlayGraphic {
    private final GraphicOverlay overlay;

    public abstract void drawOverlay(Canvas canvas);

    public OverlayGraphic(GraphicOverlay graphicOverlay) {
        this.overlay = graphicOverlay;
    }

    public float scaleX(float horizontalCoordinate) {
        return horizontalCoordinate * GraphicOverlay.getWidthScaleFactor(this.overlay);
    }

    public float scaleY(float verticalCoordinate) {
        return verticalCoordinate * GraphicOverlay.getHeightScaleFactor(this.overlay);
    }

    /**
     * When facing is 0, x is flipped against the view width. For example, width 1080 and scaled x
     * 100 give 980.
     */
    public float mirrorX(float xCoordinate) {
        return GraphicOverlay.getFacing(this.overlay) == 0 ? ((float) this.overlay.getWidth()) - scaleX(xCoordinate) : scaleX(xCoordinate);
    }

    public float scaleHeight(float heightCoordinate) {
        return scaleY(heightCoordinate);
    }

    public Context getAppContext() {
        return this.overlay.getContext().getApplicationContext();
    }

    public void invalidateView() {
        // postInvalidate can be called from a non-UI thread.
        this.overlay.postInvalidate();
    }
}
