package com.cylatec.samobilecapture.utility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

/**
 * Static helpers that pull a capture result out of an activity result Intent by its extra key.
 */
public class SAResult
{
    public static SACaptureDocumentResult getDocumentCaptureResult(Context context, Intent intent)
    {
        return getResult(context, intent, "SACaptureDocumentResult");
    }

    /**
     * Returns null when the intent or its extras are absent, or when reading throws. Errors are
     * logged only for a debuggable config. The cast to T is unchecked here, so a value of another
     * type under the key fails at the caller's assignment.
     */
    private static <T extends Parcelable> T getResult(Context context, Intent intent, String keyOfResult)
    {
        SAConfig config = SAConfig.createConfig(context);

        try {
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    return extras.getParcelable(keyOfResult);
                }
            }
        } catch (Exception exception) {
            DebugLogger.logThrowableIf(config.isDebuggable(), exception);
        }

        return null;
    }

    public static SACaptureSelfieResult getSelfieCaptureResult(Context context, Intent intent)
    {
        return getResult(context, intent, "SACaptureSelfieResult");
    }

    public static SACaptureVideoResult getVideoCaptureResult(Context context, Intent intent)
    {
        return getResult(context, intent, "SACaptureVideoResult");
    }
}
