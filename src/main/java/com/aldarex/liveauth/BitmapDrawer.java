package com.aldarex.liveauth;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public final class BitmapDrawer extends CanvasDrawer {
	private final Bitmap bitmap;

	public BitmapDrawer(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	/**
	 * Stretches the whole bitmap to fill the canvas, ignoring its aspect ratio and using default
	 * paint.
	 */
	@Override
	public void draw(Canvas canvas) {
		Rect rect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
		canvas.drawBitmap(bitmap, null, rect, null);
	}
}
