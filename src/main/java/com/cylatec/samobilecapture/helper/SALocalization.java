package com.cylatec.samobilecapture.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.cylatec.samobilecapture.config.SAConfig;

import java.util.Locale;

/**
 * Looks up strings in the configured locale rather than the device locale, falling back to the
 * context's own resources.
 */
public class SALocalization {
    public static String getString(Context actualContext, int resId) {
        return getString(actualContext
                , SAConfig.createConfig(actualContext).getLocale()
                , resId);
    }

    public static String getString(Context actualContext, int resId, Object... formatArgs) {
        return getString(actualContext
                , SAConfig.createConfig(actualContext).getLocale()
                , resId
                , formatArgs);
    }

    private static String getString(Context actualContext, Locale actualLocale, int resId) {
        String result = null;

        try {
            // Copying the configuration leaves the original context untouched. Only the derived
            // context uses the new locale.
            Configuration configuration = new Configuration(actualContext.getResources().getConfiguration());
            configuration.setLocale(actualLocale);

            Context localizedContext = actualContext.createConfigurationContext(configuration);
            result = localizedContext.getText(resId).toString();
        } catch (Exception exception) {
            DebugLogger.logThrowableIf(SAConfig.createConfig(actualContext).isDebuggable()
                    , exception);
        }

        // A caught exception or empty text falls back to the device-locale lookup, which can still
        // throw for an unknown id.
        if (TextUtils.isEmpty(result)) {
            result = actualContext.getString(resId);
        }

        return result;
    }

    private static String getString(Context actualContext, Locale actualLocale, int resId, Object... formatArgs) {
        String result = null;

        try {
            Configuration configuration = new Configuration(actualContext.getResources().getConfiguration());
            configuration.setLocale(actualLocale);

            Context localizedContext = actualContext.createConfigurationContext(configuration);
            result = localizedContext.getString(resId, formatArgs);
        } catch (Exception exception) {
            DebugLogger.logThrowableIf(SAConfig.createConfig(actualContext).isDebuggable()
                    , exception);
        }

        // Same fallback as the plain lookup: failed or empty localized text retries in the device
        // locale.
        if (TextUtils.isEmpty(result)) {
            result = actualContext.getString(resId, formatArgs);
        }

        return result;
    }
}
