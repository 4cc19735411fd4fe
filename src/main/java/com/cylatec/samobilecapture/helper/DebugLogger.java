package com.cylatec.samobilecapture.helper;

import com.cylatec.samobilecapture.config.SALibrary;

/**
 * Output goes to standard out and standard error, not Android Log. The If variants print nothing
 * unless isDebuggable is true.
 */
public class DebugLogger {
    public static void logMessage(String actualMessage) {
        System.out.println(SALibrary.getLibraryName() + ": " + actualMessage);
    }

    public static void logThrowable(Throwable actualThrowable) {
        actualThrowable.printStackTrace();
    }

    public static void logMessageIf(boolean isDebuggable, String actualMessage) {
        if (isDebuggable) {
            System.out.println(SALibrary.getLibraryName() + ": " + actualMessage);
        }
    }

    public static void logThrowableIf(boolean isDebuggable, Throwable actualThrowable) {
        if (isDebuggable) {
            actualThrowable.printStackTrace();
        }
    }
}
