package com.cylatec.samobilecapture.helper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {
    /**
     * Writes given {@code input} data in given {@code destination file}.
     *
     * @param input       The data to copy as {@link InputStream}.
     * @param destination The file into which to write the data.
     * @throws IOException An {@link IOException} is thrown if any error occurs.
     */
    public static void copyStream(InputStream input, File destination)
            throws IOException {
        // The destination is overwritten, not appended. The input is closed even on failure, and
        // the output even if closing the input throws.
        OutputStream output = null;

        try {
            // Copies in 1 KB chunks, writing only the bytes actually read on each pass.
            byte[] buffer = new byte[1024];
            int read;

            output = new FileOutputStream(destination);

            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } finally {
            if (input != null) {
                try {
                    input.close();
                } finally {
                    if (output != null) {
                        output.close();
                    }
                }
            } else {
                if (output != null) {
                    output.close();
                }
            }
        }
    }

    /**
     * Children go before the directory because File.delete fails on a non-empty directory.
     * Failures are logged, never thrown.
     */
    public static void deleteRecursively(boolean isDebuggable, File actualDirectory) {
        try {
            if (actualDirectory.isDirectory()) {
                File[] files = actualDirectory.listFiles();

                for (File child : files) {
                    // A non-empty child directory fails here. The recursive call below empties it
                    // and then deletes it.
                    boolean isChildFileDeleted = child.delete();

                    DebugLogger.logMessageIf(isDebuggable, "Child file deleted: " + isChildFileDeleted);

                    deleteRecursively(isDebuggable, child);
                }
            }

            boolean isActualDirectoryDeleted = actualDirectory.delete();

            DebugLogger.logMessageIf(isDebuggable, "Parent file deleted: " + isActualDirectoryDeleted);
        } catch (Exception exception) {
            DebugLogger.logThrowableIf(isDebuggable, exception);
        }
    }
}
