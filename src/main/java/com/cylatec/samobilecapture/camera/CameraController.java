/*
 * Serialises camera work onto one background thread. start spawns the thread and blocks on
 * readyLock until run has created the handler, then sends a preview-size request that opens the
 * camera on first use and starts the preview. The public methods only post to the handler and do
 * nothing before start. The handle* methods do the camera work and report through the callback,
 * passing exceptions to onError. When the looper quits, run marks the controller stopped and calls
 * onFinished(false).
 */
package com.cylatec.samobilecapture.camera;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.util.Collections;

/**
 * Runs a camera on its own looper thread. Every camera call goes through {@link CameraHandler}
 * messages, so the camera is opened, previewed, focused and released on that thread alone; the
 * callback hears each stage.
 */
public final class CameraController implements Runnable {

    private final int cameraId;
    private final SurfaceHolder surfaceHolder;
    private final CameraCallback callback;
    /**
     * Guards the hand-off of handler from the new thread to the thread waiting in start.
     */
    private final Object readyLock = new Object();
    /**
     * Volatile because the camera thread writes it and other threads read it.
     */
    volatile boolean isRunning = false;
    /**
     * Null until run creates it; every public method checks it, so calls made before start are
     * dropped.
     */
    private CameraHandler handler;
    private Camera camera;

    public CameraController(int cameraId, SurfaceHolder surfaceHolder, CameraCallback callback) {
        this.cameraId = cameraId;
        this.surfaceHolder = surfaceHolder;
        this.callback = callback;
    }

    /**
     * Starts the camera thread and asks for a preview of the given size; returns once the thread
     * is ready for messages.
     */
    public void start(int width, int height) {
        synchronized (readyLock) {
            new Thread(this, "SACameraThread").start();
            // The loop guards against spurious wakeups; if interrupted, the flag is restored and
            // no preview size is sent.
            while (handler == null) {
                try {
                    readyLock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        // Sent outside the lock, once handler is known to be set.
        handler.setPreviewSize(width, height);
    }

    public void setFocusArea(float x, float y, int width, int height) {
        if (handler != null) {
            handler.setFocusArea(x, y, width, height);
        }
    }

    public void stopPreview() {
        if (handler != null) {
            handler.sendEmptyMessage(4);
        }
    }

    public void startPreview() {
        if (handler != null) {
            handler.sendEmptyMessage(5);
        }
    }

    /**
     * Releases the camera and ends the thread; with needWait the call returns after both.
     */
    public void release(boolean needWait) {
        if (handler != null) {
            handler.shutdown(needWait);
        }
    }

    @Override
    public void run() {
        // Looper.prepare must come before the handler is created so the handler binds to this
        // thread's queue.
        Looper.prepare();
        synchronized (readyLock) {
            handler = new CameraHandler(this);
            isRunning = true;
            // handler is set inside the lock, so the waiting loop in start sees it when woken.
            readyLock.notifyAll();
        }
        // Blocks until the looper quits; the next lines run only at shutdown.
        Looper.loop();
        isRunning = false;
        callback.onFinished(false);
    }

    void handleSetPreviewSize(int width, int height) {
        try {
            // The camera opens lazily on the first size request, and onOpen fires only then.
            if (camera == null) {
                camera = Camera.open(cameraId);
                callback.onOpen();
            }
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size best = null;
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                // Picks the supported size whose pixel count is closest to the request, keeping
                // the earlier size on a tie. Asking 1280x720 (921600) from 1920x1080 and 1280x960
                // chooses 1280x960, which is off by 307200 instead of 1152000.
                if (best == null || Math.abs(size.width * size.height - width * height) < Math.abs(best.width * best.height - width * height)) {
                    best = size;
                }
            }
            if (best != null) {
                parameters.setPreviewSize(best.width, best.height);
            }
            camera.setParameters(parameters);
            camera.setPreviewDisplay(surfaceHolder);
            handleStartPreview();
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    void handleStartPreview() {
        if (camera != null) {
            camera.startPreview();
            callback.onPreviewStarted();
        }
    }

    void handleStopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * Focuses on the area around (x, y) of a view of the given size, in the camera's -1000..1000
     * coordinates.
     */
    void handleFocusArea(float x, float y, int width, int height) {
        // A zero width or height would divide by zero below, so the request is dropped.
        if (camera == null || width == 0 || height == 0) {
            return;
        }
        try {
            // Maps a view position to -1000..1000: x at the middle of the view gives 0, at the
            // left edge -1000.
            int centerX = Math.round(x / width * 2000 - 1000);
            int centerY = Math.round(y / height * 2000 - 1000);
            // A 200-unit box around the centre, clipped to the range; at centerX -950 the left
            // edge is -1000 and the right -850.
            Rect area = new Rect(Math.max(-1000, centerX - 100), Math.max(-1000, centerY - 100),
                    Math.min(1000, centerX + 100), Math.min(1000, centerY + 100));
            Camera.Parameters parameters = camera.getParameters();
            // Devices that report no focus areas keep their parameters; autoFocus still runs.
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                camera.setParameters(parameters);
            }
            camera.autoFocus(null);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    /**
     * Acts only while a camera is open, so onClosed fires once per open.
     */
    void handleRelease() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            callback.onClosed();
        }
    }
}
