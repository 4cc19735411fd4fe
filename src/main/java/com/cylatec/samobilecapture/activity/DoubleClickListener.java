package com.cylatec.samobilecapture.activity;

import android.os.Handler;
import android.view.View;

final class DoubleClickListener implements View.OnClickListener {
    private final DoubleClickCallback callback;
    private int clickCount;
    private long delayMillis;
    private boolean clicking = false;

    // Handler bound to the looper of the creating thread
    private final Handler handler = new Handler();

    /**
     * Delegates to the two-argument constructor with 200 ms.
     */
    DoubleClickListener(DoubleClickCallback callback) {
        this(callback, 200);    // Default to 200ms
        this.delayMillis = 200;
    }

    // Use this constructor to pass a custom delay
    DoubleClickListener(DoubleClickCallback callback, long delayMillis) {
        this.callback = callback;
        this.delayMillis = delayMillis;
    }

    @Override
    public void onClick(View v) {
        if (!clicking) {
            clicking = true;

            clickCount++;

            // Every tap posts its own check. With two taps inside delayMillis, the first check
            // sees clickCount 2 and resets it to 0, so the second check sees 0 and calls neither
            // callback.
            handler.postDelayed(() -> {
                // Decide if it was a single or a double click
                if (clickCount >= 2) {
                    callback.onDoubleClick(v);
                }
                if (clickCount == 1) {
                    callback.onSingleClick(v);
                }

                // Reset the counter
                clickCount = 0;
            }, delayMillis);

            // Reset the flag
            clicking = false;
        }
    }
}
