package com.talleria.bird.commons.utils.io;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public class IoUtils {

	/**
	 * Closes the given stream if it is not null; an exception while closing is dropped.
	 */
	public static void closeSilently(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException ignored) {
				// nothing to do
			}
		}
	}

	/**
	 * Deletes the file if it is not null; a failure to delete is dropped.
	 */
	public static void safeDeleteFile(File file) {
		if (file != null) {
			try {
				file.delete();
			} catch (SecurityException ignored) {
				// nothing to do
			}
		}
	}
}
