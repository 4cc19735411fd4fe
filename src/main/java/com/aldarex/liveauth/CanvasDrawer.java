package com.aldarex.liveauth;

import android.graphics.Canvas;

/**
 * Base for objects that render themselves into a canvas supplied and sized by the caller.
 */
public abstract class CanvasDrawer {
   
	public CanvasDrawer() {
      super();
   }
	
	public abstract void draw(Canvas canvas);

}
