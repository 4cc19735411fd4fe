package com.cylatec.samobilecapture.helper;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import com.cylatec.samobilecapture.config.SAConfig;

import java.io.File;

public class SAFileManager {
    /**
     * Deletes the six fixed app-private directories. Each result is ignored, so one failure does
     * not stop the rest.
     */
    public static void removeAllDirectories(Context context) {
        removeDirectory(context, "sa_documents");
        removeDirectory(context, "sa_steps");
        removeDirectory(context, "sa_models_1");
        removeDirectory(context, "sa_models_2");
        removeDirectory(context, "sa_models_3");
        removeDirectory(context, "sa_models_4");
    }

    /**
     * Returns true only when the directory existed and is gone afterwards. Returns false when the
     * library is not loaded or an exception is caught.
     */
    public static boolean removeDirectory(Context actualContext, String dirName) {
        SAConfig config = SAConfig.createConfig(actualContext);

        try {
            if (config.isLibraryLoaded()) {
                ContextWrapper contextWrapper = new ContextWrapper(actualContext);
                // getDir creates the directory if it is missing, so an absent directory is created
                // here and then deleted below.
                File saDocumentsDirectory = contextWrapper.getDir(dirName, Context.MODE_PRIVATE);

                if (saDocumentsDirectory.exists()) {
                    FileUtils.deleteRecursively(config.isDebuggable(), saDocumentsDirectory);

                    return !saDocumentsDirectory.exists();
                }
            }
        } catch (Exception exception) {
            DebugLogger.logThrowableIf(config.isDebuggable(), exception);
        }

        return false;
    }

    /**
     * A null or empty path returns false, and so does a file that does not exist.
     */
    public static boolean removeFile(Context actualContext, String actualPath) {
        SAConfig config = SAConfig.createConfig(actualContext);

        try {
            if (config.isLibraryLoaded()) {
                if (TextUtils.isEmpty(actualPath)) {
                    return false;
                }

                File actualDocument = new File(actualPath);

                if (actualDocument.exists()) {
                    return actualDocument.delete();
                }
            }
        } catch (Exception exception) {
            DebugLogger.logThrowableIf(config.isDebuggable(), exception);
        }

        return false;
    }

    public static boolean removeFolder(Context actualContext, String saParentDirName,
                                       String saDirName) {
        SAConfig config = SAConfig.createConfig(actualContext);

        try {
            if (config.isLibraryLoaded()) {
                // The empty name is rejected because new File(parent, "") would resolve to the
                // parent directory itself.
                if (TextUtils.isEmpty(saDirName)) {
                    return false;
                }

                ContextWrapper contextWrapper = new ContextWrapper(actualContext);
                File saParentDirectory = contextWrapper.getDir(saParentDirName, Context.MODE_PRIVATE);

                if (saParentDirectory.exists()) {
                    File saDirectory = new File(saParentDirectory, saDirName);

                    if (saDirectory.exists()) {
                        FileUtils.deleteRecursively(config.isDebuggable(), saDirectory);

                        return !saDirectory.exists();
                    }
                }
            }
        } catch (Exception exception) {
            DebugLogger.logThrowableIf(config.isDebuggable(), exception);
        }

        return false;
    }
}
