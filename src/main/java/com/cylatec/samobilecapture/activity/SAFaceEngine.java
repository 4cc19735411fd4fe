package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import com.cylatec.samobilecapture.helper.DebugLogger;

import java.util.List;

public class SAFaceEngine extends ContextWrapper {

    static {
        // Loaded once when the class is first used. A missing library fails with
        // UnsatisfiedLinkError at that point.
        System.loadLibrary("sodec");
    }

    private static volatile SAFaceEngine instance;
    private static final Object lock = new Object();

    private SAEngineStatus engineStatus;

    /**
     * This constructor skips native initialization, so its status stays NOT_INITIALIZED.
     */
    public SAFaceEngine(Context context) {
        super(context);
        this.engineStatus = SAEngineStatus.NOT_INITIALIZED;
    }

    private SAFaceEngine(Context context, String licenseKey, final int CONFIGURATION) {
        super(context);
        this.engineStatus = SAEngineStatus.NOT_INITIALIZED;

        try {
            // 0 means initialized and 1 means license not found. Any other code leaves
            // NOT_INITIALIZED.
            int result = initialize(licenseKey, CONFIGURATION);
            if (result == 0)
                this.engineStatus = SAEngineStatus.INITIALIZED;
            else if (result == 1)
                this.engineStatus = SAEngineStatus.LICENSE_NOT_FOUND;

        }
        catch(Exception ex) {
            DebugLogger.logThrowable(ex);
        }
    }

    /**
     * Double-checked locking on the volatile field creates one shared instance. Context, license
     * and configuration from later calls are ignored.
     */
    public static SAFaceEngine createFaceEngine(Context context, String licenseKey, final int CONFIGURATION) {
        if (instance == null)
            synchronized (lock) {
                if (instance == null)
                    instance = new SAFaceEngine(context, licenseKey, CONFIGURATION);
            }

        return instance;
    }

    public SAEngineStatus getEngineStatus() {
        return  this.engineStatus;
    }

    public native int initialize(String licence, final int CONFIGURATION);

    public native void clear();

    public native String getHashKey();

    public native String getHashValue();

    public native List<SAFaceResult> getFaceResultFromYuv(byte[] yuvData, int width, int height, int rotationAngle,
                                                          boolean mirror, boolean onlySelectedFace,
                                                          boolean detectAttributes, boolean onlyBestResult);

    public native List<SAFaceResult> getFaceResultFromBitmap(Bitmap bitmapData, boolean mirror, boolean onlySelectedFace,
                                                             boolean detectAttributes, boolean onlyBestResult);
}
