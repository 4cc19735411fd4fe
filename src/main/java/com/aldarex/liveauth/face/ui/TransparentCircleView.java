package com.aldarex.liveauth.face.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

/**
 * Fills the view with fillColor and punches a transparent anti-aliased circle through it, drawn
 * via an offscreen bitmap.
 */
public class TransparentCircleView extends View {

  private Bitmap maskBitmap;
  private Canvas maskCanvas;
  private Paint clearPaint;
  /**
   * -1 means "not set"; the first draw replaces it with the vertical centre, and later size
   * changes do not move it.
   */
  private float cutoutPosition = -1;
  private int fillColor;
  private float cutoutRatio = 1.0f;

  public TransparentCircleView(Context context) {
    super(context);
    initPaint();
  }

  public void setFillColor(int fillColor) {
    this.fillColor = fillColor;
  }

  @Override
  public void onDraw(Canvas canvas) {
    int width = getWidth();
    int height = getHeight();
    int minDimen = Math.min(width, height);
    // For example, 1080x1920 with ratio 0.8 gives radius 540 * 0.8 = 432.
    float radius = (minDimen / 2.0f) * cutoutRatio;
    // Clears the previous frame's circle so a moved or resized cutout leaves no trace.
    maskBitmap.eraseColor(Color.TRANSPARENT);
    maskCanvas.drawColor(fillColor);
    if (cutoutPosition == -1.0f) {
      cutoutPosition = height / 2;
    }
    // The CLEAR paint turns the circle's pixels transparent in the mask.
    maskCanvas.drawCircle(width / 2, cutoutPosition, radius, clearPaint);
    canvas.drawBitmap(maskBitmap, 0, 0, null);
    super.onDraw(canvas);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    if (w != oldw || h != oldh) {
      maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      maskCanvas = new Canvas(maskBitmap);
    }
    super.onSizeChanged(w, h, oldw, oldh);
  }

  /**
   * Setters do not invalidate; the change shows on the next draw.
   */
  public void setCutoutPosition(float cutoutPosition) {
    this.cutoutPosition = cutoutPosition;
  }

  public void setCutoutRatio(float ratio) {
    cutoutRatio = ratio;
  }

  private void initPaint() {
    clearPaint = new Paint();
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    clearPaint.setAntiAlias(true);
  }

  public TransparentCircleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaint();
  }

  public TransparentCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initPaint();
  }
}
