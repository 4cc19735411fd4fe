package com.aldarex.liveauth.tckk.layout.backside.overlays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.aldarex.liveauth.OverlayElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws OverlayElements and keeps scale factors from the preview size to this view's size.
 */
public class GraphicOverlay extends View {
  private final Object lock = new Object();
  private int referenceWidth;
  private int referenceHeight;
  private int facing;
  private float scaleX;


  private float scaleY;

  private final List<OverlayElement> graphics;

  public GraphicOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.scaleX = 1.0f;
    this.scaleY = 1.0f;
    this.facing = 1;
    this.graphics = new ArrayList<>();
  }

  /**
   * Static accessors read without the lock, so they may see a value from just before the last
   * draw.
   */
  public static float getScaleX(GraphicOverlay graphicOverlay) {
    return graphicOverlay.scaleX;
  }

  public static float getScaleY(GraphicOverlay graphicOverlay) {
    return graphicOverlay.scaleY;
  }

  public static int getFacing(GraphicOverlay graphicOverlay) {
    return graphicOverlay.facing;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The list and reference size are guarded together because add, remove and setPreviewSize may
    // run off the UI thread.
    synchronized (lock) {
      // With no preview size set the previous scale (1.0 at first) is kept, avoiding division by
      // zero.
      if (referenceWidth != 0 && referenceHeight != 0) {
        // For example, view 1080 wide over a 480 preview gives 2.25.
        scaleX = (float) getWidth() / (float) referenceWidth;
        scaleY = (float) getHeight() / (float) referenceHeight;
      }
      for (OverlayElement graphic : graphics) {
        graphic.draw(canvas);
      }
    }
  }

  public void clear() {
    synchronized (lock) {
      graphics.clear();
    }
    postInvalidate();
  }

  public void remove(OverlayElement graphic) {
    synchronized (lock) {
      graphics.remove(graphic);
    }
    postInvalidate();
  }

  /**
   * Unlike clear and remove, this does not invalidate; the element appears on the next redraw.
   */
  public void add(OverlayElement graphic) {
    synchronized (lock) {
      graphics.add(graphic);
    }
  }

  public void setPreviewSize(int width, int height, int facing) {
    synchronized (lock) {
      referenceWidth = width;
      referenceHeight = height;
      this.facing = facing;
    }
    postInvalidate();
  }
}
