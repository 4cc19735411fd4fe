package com.ralvara.iksdk;

import android.util.Log;

/**
 * The SDK's log, and the end of a session: report hands the response to its listener.
 */
public final class Logger {

    private static final String TAG = "IKSDK";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void report(IKSDKResponse response) {
        Log.i(TAG, "result " + response.getResultCode() + " " + response.getResultMessage());
        if (response.getListener() != null) {
            response.getListener().onResponse(response);
        }
    }
}
