package com.aldarex.liveauth.tckk.layout.frontside.overlays.surfaceview;

import android.content.Context;
import android.util.AttributeSet;

import com.aldarex.liveauth.BitmapOverlay;

/**
 * Transparent surface laid over this reader's camera preview, drawn as the ID card back reader's is.
 */
public class BaseSurface extends com.aldarex.liveauth.tckk.layout.backside.overlays.surfaceview.BaseSurface {

    public BaseSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup() {
        init();
    }

    /**
     * Replaces what the surface shows with the given drawing.
     */
    public void drawOverlay(BitmapOverlay drawing) {
        render(drawing == null ? null : drawing::draw);
    }
}
