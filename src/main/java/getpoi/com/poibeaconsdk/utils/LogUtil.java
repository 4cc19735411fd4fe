package getpoi.com.poibeaconsdk.utils;

import android.util.Log;

public class LogUtil {
    private static int logLevel = 10;
    private static String logTag = "logtag";

    public static int getLogLevel() {
        return logLevel;
    }

    public static void logDebug(String logTag, String message, int level) {
        // Only levels at or above logLevel are written. With the default of 10, calls at -999 or
        // -55 stay silent.
        if (level >= logLevel) {
            Log.d(logTag, ": " + message);
        }
    }

    public static void logError(String logTag, String message, int level) {
        if (level >= logLevel) {
            Log.e(logTag, ": " + message);
        }
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void logError(String message, int level) {
        if (level >= logLevel) {
            Log.e(logTag, ": " + message);
        }
    }

    /**
     * This overload always logs, whatever the level.
     */
    public static void logError(String message) {
        Log.e(logTag, ": " + message);
    }
}
