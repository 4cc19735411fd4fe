package com.aldarex.liveauth.tckk.layout.backside.overlays.surfaceview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.function.Consumer;

import com.aldarex.liveauth.CanvasPainterAlt;

/**
 * Transparent surface laid over the camera preview, on which the detected region is drawn. Calls
 * may come from worker threads; while the surface doesn't exist they draw nothing. The other readers'
 * surfaces are this one, each taking its own kind of drawing.
 */
public class BaseSurface extends SurfaceView implements SurfaceHolder.Callback {

    private boolean created;

    public BaseSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        getHolder().addCallback(this);
    }

    /**
     * Replaces what the surface shows with the given drawing.
     */
    public void draw(CanvasPainterAlt drawing) {
        render(drawing == null ? null : drawing::draw);
    }

    public void clear() {
        render(null);
    }

    protected synchronized void render(Consumer<Canvas> drawing) {
        if (!created) {
            return;
        }
        Canvas canvas = getHolder().lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            if (drawing != null) {
                drawing.accept(canvas);
            }
        } finally {
            getHolder().unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public synchronized void surfaceCreated(SurfaceHolder holder) {
        created = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public synchronized void surfaceDestroyed(SurfaceHolder holder) {
        created = false;
    }
}
