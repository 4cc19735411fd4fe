package com.aldarex.liveauth.tckk.layout.frontside.overlays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;

import com.aldarex.liveauth.FrontsideOverlayGraphic;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that draws overlay graphics, scaled from the image size to the view size.
 */
public class GraphicOverlay extends View {
    private final Object lock = new Object();
    private final List<FrontsideOverlayGraphic> graphics = new ArrayList<>();

    private int imageWidth;
    private int imageHeight;
    private float scaleFactorX = 1.0f;
    private float scaleFactorY = 1.0f;
    private int cameraRotation = Surface.ROTATION_90;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            // Scale factors are recomputed on every draw so they follow view resizes. While either
            // image dimension is zero, the previous factors stay (initially 1.0). For example, a
            // 1080-wide view over a 480-wide image gives scaleFactorX 2.25.
            if ((imageWidth != 0) && (imageHeight != 0)) {
                this.scaleFactorX = (float) getWidth() / (float) imageWidth;
                this.scaleFactorY = (float) getHeight() / (float) imageHeight;
            }

            // Drawing under the same lock as add, remove and clear keeps the list from changing
            // during iteration when those are called from another thread.
            for (FrontsideOverlayGraphic overlayGraphic : graphics) {
                overlayGraphic.draw(canvas);
            }
        }
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }

        postInvalidate();
    }

    public void removeGraphic(FrontsideOverlayGraphic overlayGraphic) {
        synchronized (lock) {
            graphics.remove(overlayGraphic);
        }

        postInvalidate();
    }

    /**
     * No redraw is requested here; the graphic shows on the next invalidation, such as from
     * setImageInfo or clear.
     */
    public void addGraphic(FrontsideOverlayGraphic overlayGraphic) {
        synchronized (lock) {
            graphics.add(overlayGraphic);
        }
    }

    public void setImageInfo(int imageWidth, int imageHeight, int cameraRotation) {
        synchronized (lock) {
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.cameraRotation = cameraRotation;
        }

        postInvalidate();
    }

    /**
     * Returns the factor computed at the last onDraw, read without the lock.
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
