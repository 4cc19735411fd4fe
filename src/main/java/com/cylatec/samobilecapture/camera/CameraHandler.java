/*
 * Moves camera work onto the thread whose looper this handler is bound to. Callers post numbered
 * messages, and handleMessage sends each one to the matching handle method on the owning
 * CameraController. Code 1 sets the preview size, 3 sets the focus area, 4 stops the preview and 5
 * starts it. Code 2 releases the camera and ends the loop. After that the controller reference is
 * null, so any later message of another code does nothing.
 */
package com.cylatec.samobilecapture.camera;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class CameraHandler extends Handler {
    /**
     * Set to null when code 2 is handled, and every case checks it before use.
     */
    private CameraController camera;
    private int width = 0, height = 0;
    private float x = 0, y = 0;

    CameraHandler(final CameraController parent) {
        this.camera = parent;
    }

    /**
     * The focus values are kept in fields, not in the message. If this is called twice before code
     * 3 is handled, both messages apply the second set of values.
     */
    void setFocusArea(final float x, final float y, final int width, final int height) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        sendMessage(obtainMessage(3));
    }

    void setPreviewSize(final int width, final int height) {
        sendMessage(obtainMessage(1, width, height));
    }

    /**
     * Posts the release message. If needWait is set and the controller is running, it then waits
     * on this monitor until case 2 calls notifyAll. The post happens while holding the monitor,
     * which case 2 needs in order to notify, so the notify cannot come before the wait starts. Do
     * not call this with needWait from this handler's own thread, because that thread could then
     * never handle code 2.
     */
    void shutdown(final boolean needWait) {
        synchronized (this) {
            sendEmptyMessage(2);
            if (camera == null) {
                return;
            }
            // block until the quit message has been handled
            if (needWait && camera.isRunning) {
                try {
                    wait();
                } catch (final InterruptedException e) {
                    Log.e("SACameraHandler", e.getLocalizedMessage());
                }
            }
        }
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case 1:
                if (camera != null) {
                    camera.handleSetPreviewSize(msg.arg1, msg.arg2);
                }
                break;
            case 2:
                if (camera != null) {
                    camera.handleRelease();
                }
                // Waiters in shutdown are woken right after the release, before the queue is
                // cleared.
                synchronized (this) {
                    notifyAll();
                }
                // Quits this thread's looper and drops queued callbacks and any pending messages
                // of codes 1 to 5, so nothing runs against the released camera.
                try {
                    Looper.myLooper().quit();
                    removeCallbacks(camera);
                    removeMessages(1);
                    removeMessages(2);
                    removeMessages(3);
                    removeMessages(4);
                    removeMessages(5);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                camera = null;
                break;
            case 3:
                if (camera != null) {
                    camera.handleFocusArea(x, y, width, height);
                }
                break;
            case 4:
                if (camera != null) {
                    camera.handleStopPreview();
                }
                break;
            case 5:
                if (camera != null) {
                    camera.handleStartPreview();
                }
                break;
            // Any code outside 1 to 5 throws instead of being ignored.
            default:
                throw new RuntimeException("unknown message:what=" + msg.what);
        }
    }
}
