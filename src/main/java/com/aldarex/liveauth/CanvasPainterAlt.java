package com.aldarex.liveauth;

import android.graphics.Canvas;

/**
 * Something that draws itself onto a given canvas.
 */
abstract public class CanvasPainterAlt {
    abstract public void draw(Canvas canvas);
}
