package com.cylatec.samobilecapture.helper;

import android.content.Context;

import com.cylatec.samobilecapture.config.SAConfig;

public class SASizeCalculator {
    /**
     * Returns null when the library is not loaded or an exception is caught.
     */
    public static String convertDocumentLengthToReadableString(Context actualContext,
                                                               long length) {
        SAConfig config = SAConfig.createConfig(actualContext);

        try {
            if (config.isLibraryLoaded()) {
                if (length < 1024) {
                    return length + " bytes";
                }

                // The power of 1024 picks the unit: 1536 gives exp 1 and "1.50 KB", and
                // Long.MAX_VALUE gives 6 and 'E'.
                int exp = (int) (Math.log(length) / Math.log(1024));
                String pre = ("KMGTPE").charAt(exp - 1) + "";

                return String.format("%.2f %sB", length / Math.pow(1024, exp), pre);
            }
        } catch (Exception exception) {
            DebugLogger.logThrowableIf(config.isDebuggable(), exception);
        }

        return null;
    }
}
