package com.cylatec.samobilecapture.activity;

import android.os.Environment;
import android.os.StatFs;

import com.cylatec.samobilecapture.helper.DebugLogger;

/**
 * Checks free space on the internal data partition.
 */
final class StorageChecker {

    private static long getAvailableBytes(boolean debug) {
        // Stays 0 when the read fails. The caller treats 0 as unknown.
        long bytesAvailable = 0;
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            long bs, bc;
            bs = stat.getBlockSizeLong();
            bc = stat.getAvailableBlocksLong();
            // Multiplied as long values. For example, 4096 × 1,000,000 blocks gives 4,096,000,000
            // bytes, which is past the int range.
            bytesAvailable = bs * bc;
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(debug, ex);
        }
        return bytesAvailable;
    }

    private static String formatSize(boolean debug, long size) {
        if (debug) {
            try {
                long unit = 1024;
                if (size < unit) return size + " bytes";
                // exp is the power of 1024. For example, 5,000,000 bytes gives exp 2, the letter
                // "KMGTPE"[1], and "4.77 MB".
                int exp = (int) (Math.log(size) / Math.log(unit));
                String pre = String.valueOf("KMGTPE".charAt(exp - 1));
                return String.format("%.2f %sB", size / Math.pow(unit, exp), pre);
            } catch (Exception ex) {
                DebugLogger.logThrowable(ex);
                return "0 bytes";
            }
        } else {
            // The size is only formatted for debug logging.
            return "0 bytes";
        }
    }

    private static long getTotalBytes(boolean debug) {
        long bytesAvailable = 0;
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            long bs, bc;
            bs = stat.getBlockSizeLong();
            bc = stat.getBlockCountLong();
            bytesAvailable = bs * bc;
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(debug, ex);
        }
        return bytesAvailable;
    }

    // true when the available space is below a tenth of the total
    static boolean hasEnoughInternalMemory(boolean debug) {
        try {
            long totalSizeBytes = getTotalBytes(debug);
            DebugLogger.logMessageIf(debug, "Total Internal Memory Size: " + formatSize(debug, totalSizeBytes));
            // A failed read gives 0, which ends up as false instead of comparing against a zero
            // threshold.
            if (totalSizeBytes > 0) {
                long availableSizeBytes = getAvailableBytes(debug);
                DebugLogger.logMessageIf(debug, "Available Internal Memory Size: " + formatSize(debug, availableSizeBytes));
                if (availableSizeBytes > 0) {
                    // A tenth of the total. For example, 64,000,000,000 bytes total gives
                    // 6,400,000,000 bytes.
                    long desiredSizeBytes = totalSizeBytes / 10;
                    DebugLogger.logMessageIf(debug, "Desired Internal Memory Size: " + formatSize(debug, desiredSizeBytes));
                    return availableSizeBytes < desiredSizeBytes;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(debug, ex);
        }
        return false;
    }

}
