package com.cylatec.samobilecapture.activity;

import android.view.View;

final class DebouncedClickListener implements View.OnClickListener {

    interface OnDebouncedClick {
        void onClick(View v);
    }

    private final DebouncedClickListener.OnDebouncedClick listener;
    private long lastClickTime = 0;

    DebouncedClickListener(DebouncedClickListener.OnDebouncedClick listener) {
        this.listener = listener;
    }

    /**
     * lastClickTime updates even on rejected clicks, so taps every 200 ms let only the first
     * through. The initial 0 lets the first click pass.
     */
    private boolean isClickAllowed() {
        final int DEBOUNCE_MS = 300;
        long currentTime = System.currentTimeMillis();
        long timeDelta = currentTime - lastClickTime;
        lastClickTime = currentTime;

        return timeDelta > DEBOUNCE_MS;
    }

    @Override
    public void onClick(View v) {
        if (isClickAllowed()) {
            listener.onClick(v);
        }
    }
}
