package com.cylatec.samobilecapture.api;

import android.os.Build;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

final class DeviceInfo {

    static String getSdkVersion() {

        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * An empty display name becomes null, so callers check only one "unknown" value.
     */
    static String getLocaleLanguage(Locale locale) {

        final String displayLanguage = locale.getDisplayLanguage();

        return StringUtils.isEmpty(displayLanguage) ? null : displayLanguage;
    }

    static String getDeviceName() {

        final String model = Build.MODEL;
        final String manufacturer = Build.MANUFACTURER;

        final String deviceName;

        if (!StringUtils.isEmpty(model) && !StringUtils.isEmpty(manufacturer)) {

            // The case-insensitive prefix check avoids repeating the maker: "abc" with "Abc 5"
            // gives "Abc 5", while "abc" with "X5" gives "Abc X5".
            deviceName = model.toLowerCase().startsWith(manufacturer.toLowerCase())
                    ? StringUtils.capitalize(model)
                    : StringUtils.capitalize(manufacturer) + " " + model;

        } else if (!StringUtils.isEmpty(model)) {

            deviceName = StringUtils.capitalize(model);

        } else if (!StringUtils.isEmpty(manufacturer)) {

            deviceName = StringUtils.capitalize(manufacturer);

        } else {

            // Null only when both model and manufacturer are empty.
            deviceName = null;
        }

        return deviceName;
    }
}
