package com.aldarex.liveauth;

import android.content.Context;
import android.graphics.Canvas;

import com.aldarex.liveauth.tckk.layout.frontside.overlays.view.GraphicOverlay;

/**
 * Base class for a drawing graphics with ID card overlay object. Subclass this and implement the {@link FrontsideOverlayGraphic#draw(Canvas)} method to define the
 * graphics element.
 */
public abstract class FrontsideOverlayGraphic {
    /**
     * Supplies scale factors, camera rotation, width and context, read through GraphicOverlay's
     * static accessors.
     */
    private final GraphicOverlay graphicOverlay;

    public FrontsideOverlayGraphic(GraphicOverlay overlay) {
        graphicOverlay = overlay;
    }

    /**
     * Draw the graphic on the supplied canvas. Drawing should use the following methods to convert to view coordinates for the graphics that are drawn:
     *
     * <ol>
     * <li>{@link FrontsideOverlayGraphic#scaleX(float)} and {@link FrontsideOverlayGraphic#scaleY(float)} adjust the size of the supplied value from the
     * preview scale to the view scale.</li> <li>{@link FrontsideOverlayGraphic#translateX(float)} and {@link FrontsideOverlayGraphic#translateY(float)}
     * adjust the coordinate from the preview's coordinate system to the view coordinate system.</li>
     * </ol>
     *
     * @param canvas drawing canvas
     */
    public abstract void draw(Canvas canvas);

    /**
     * Adjusts a horizontal value of the supplied value from the preview scale to the view scale.
     */
    public float scaleX(float horizontal) {
        return horizontal * GraphicOverlay.getScaleFactorX(graphicOverlay);
    }

    /**
     * Adjusts a vertical value of the supplied value from the preview scale to the view scale.
     */
    public float scaleY(float vertical) {
        return vertical * GraphicOverlay.getScaleFactorY(graphicOverlay);
    }

    /**
     * Adjusts the x coordinate from the preview's coordinate system to the view coordinate system.
     */
    public float translateX(float x) {
        // With camera rotation 0, x is mirrored across the overlay width, so width 1000 and a
        // scaled x of 100 give 900. Other rotations only scale.
        if (GraphicOverlay.getCameraRotation(graphicOverlay) == 0) {
            return graphicOverlay.getWidth() - scaleX(x);
        } else {
            return scaleX(x);
        }
    }

    /**
     * Adjusts the y coordinate from the preview's coordinate system to the view coordinate system.
     */
    public float translateY(float y) {
        // No offset or mirroring is applied on y, only scaling.
        return scaleY(y);
    }

    public Context getAppContext() {
        // Returns the application context, not the overlay view's own context.
        return graphicOverlay.getContext().getApplicationContext();
    }

    /**
     * Redraw the graphic.
     */
    public void postRedraw() {
        // postInvalidate may be called off the UI thread. It redraws the whole overlay, not only
        // this graphic.
        graphicOverlay.postInvalidate();
    }

}
