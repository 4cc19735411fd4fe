package com.cylatec.samobilecapture.config;

import android.content.Context;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.helper.SADataPolicy;
import com.cylatec.samobilecapture.helper.SAGravity;
import com.cylatec.samobilecapture.helper.SALocalization;

/**
 * Capture timing and tip settings. This class reads no color resources, so it has no fallback
 * path.
 */
public class SAFrameConfig {
    private SADataPolicy dataPolicy;
    private float duration;
    private int processCount;
    private int delayMillisForStarting;
    private int delayMillisForManualCapture;
    private int delayMillisForCaptureTip;
    private String captureTipMessage;
    private SAGravity captureTipGravity;
    private boolean shouldDismissTipOnClick;

    private static final Object lock = new Object();

    private static volatile SAFrameConfig instance;

    public static SAFrameConfig createFrameConfig(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SAFrameConfig(context);
                }
            }
        }
        return instance;
    }

    private SAFrameConfig(Context context) {
        // Set defaults values
        dataPolicy = SADataPolicy.WAIT_FOR_ALL_REQUIRED_DATA;
        duration = 4;
        processCount = 10;
        delayMillisForStarting = 500;
        // None of the setters check their range, so zero or negative delays and counts are stored
        // as given.
        delayMillisForManualCapture = 0;
        delayMillisForCaptureTip = 0;
        // The tip message is looked up once, with the first caller's context, and kept as a plain
        // string. A later language change does not update it unless setCaptureTipMessage is
        // called.
        captureTipMessage = SALocalization.getString(context, R.string.sa_manuel_capture_tip_message);
        captureTipGravity = SAGravity.BOTTOM;
        shouldDismissTipOnClick = true;
    }

    public SADataPolicy getDataPolicy() {
        return dataPolicy;
    }

    public void setDataPolicy(SADataPolicy policy) {
        this.dataPolicy = policy;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public int getProcessCount() {
        return processCount;
    }

    public void setProcessCount(int processCount) {
        this.processCount = processCount;
    }

    public int getDelayMillisForStarting() {
        return delayMillisForStarting;
    }

    public void setDelayMillisForStarting(int delay) {
        this.delayMillisForStarting = delay;
    }

    public int getDelayMillisForManualCapture() {
        return delayMillisForManualCapture;
    }

    public void setDelayMillisForManualCapture(int delay) {
        this.delayMillisForManualCapture = delay;
    }

    public int getDelayMillisForCaptureTip() {
        return delayMillisForCaptureTip;
    }

    public void setDelayMillisForCaptureTip(int delay) {
        this.delayMillisForCaptureTip = delay;
    }

    public String getCaptureTipMessage() {
        return captureTipMessage;
    }

    public void setCaptureTipMessage(String message) {
        this.captureTipMessage = message;
    }

    public SAGravity getCaptureTipGravity() {
        return captureTipGravity;
    }

    public void setCaptureTipGravity(SAGravity captureTipGravity) {
        this.captureTipGravity = captureTipGravity;
    }

    public boolean isShouldDismissTipOnClick() {
        return shouldDismissTipOnClick;
    }

    public void setShouldDismissTipOnClick(boolean shouldDismissTipOnClick) {
        this.shouldDismissTipOnClick = shouldDismissTipOnClick;
    }
}
