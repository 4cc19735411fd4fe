package com.aldarex.liveauth;

import android.util.Log;

public final class ExceptionLogger {

    private ExceptionLogger() {
    }

    /**
     * Logs prefix, the exception's message and suffix as one error line under tag, with the stack
     * trace.
     */
    public static void log(Throwable e, StringBuilder prefix, String suffix, String tag) {
        prefix.append(e.getMessage());
        prefix.append(suffix);
        Log.e(tag, prefix.toString(), e);
    }
}
