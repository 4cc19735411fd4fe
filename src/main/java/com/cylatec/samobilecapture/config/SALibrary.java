package com.cylatec.samobilecapture.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * A helper class to retrieve library-related information.
 */
public class SALibrary {

    /**
     * Checks if the library is debuggable.
     *
     * @param context The application context.
     * @return {@code true} if the library is in debug mode, {@code false} otherwise.
     * @see SAConfig
     */
    public static boolean isLibraryDebuggable(Context context) {
        return SAConfig.createConfig(context).isDebuggable();
    }

    /**
     * Retrieves the name of the library.
     *
     * @return The name of the library.
     */
    public static String getLibraryName() {
        return "";
    }

    /**
     * Retrieves the version name of the library.
     *
     * @return The version name of the library.
     */
    public static String getLibraryVersionName() {
        return "";
    }

    /**
     * Retrieves the version code of the library.
     *
     * @return The version code of the library.
     */
    public static String getLibraryVersionCode() {
        return "";
    }

    /**
     * Checks whether the library was loaded based on the validity of the application's package ID.
     * <p>
     * This function attempts to verify the application's package name using certain hidden functionality.
     *
     * @param context The application context used to fetch the package name.
     * @return {@code true} if the library is considered loaded (based on the internal logic), {@code false} otherwise.
     */
    public static boolean isLibraryLoaded(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String packageID = packageInfo.packageName;

            if (!TextUtils.isEmpty(packageID)) {
                String packageIDs = AesDecryptor.decrypt("", "");
                if (!TextUtils.isEmpty(packageIDs)) {
                    String[] IDs = packageIDs.split("");
                    if (IDs.length > 0) {
                        for (String id : IDs) {
                            if (packageID.equals(id)) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // Catch block is intentionally left empty to suppress any errors.
        }

        return false;
    }

}
