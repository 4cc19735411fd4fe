package com.galdetra.talleria.hopi.android.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Contains utility methods related to resources.
 *
 */
public final class ResourcesUtils {

    /**
     * Gets the Drawable with the specified identifier.
     *
     * @param activity   calling Activity
     * @param drawableID id of the drawable to be retrieved
     * @return Drawable object
     */
    public static Drawable getDrawable(Activity activity, Integer drawableID) {
        // A null id returns null.
        Drawable result = null;

        if (drawableID != null) {
            result = activity.getResources().getDrawable(drawableID);
        }

        return result;
    }

    /**
     * Gets the string with the specified identifier.
     *
     * @param activity calling Activity
     * @param stringID id of the string to be retrieved
     * @return String object
     */
    public static String getString(Activity activity, Integer stringID) {
        // A null id or a null activity returns "". Only this overload checks the activity.
        String result = "";

        if (stringID != null && activity != null) {
            result = activity.getResources().getString(stringID);
        }

        return result;
    }

    /**
     * Gets the string with the specified identifier.
     *
     * @param context  calling context
     * @param stringID id of the string to be retrieved
     * @return String object
     */
    public static String getString(Context context, Integer stringID) {
        // A null id returns "". The context must not be null.
        String result = "";

        if (stringID != null) {
            result = context.getResources().getString(stringID);
        }

        return result;
    }

    /**
     * Returns the string specified by given ID with the fields specified in given Object array.
     *
     * @param activity        calling Activity
     * @param stringID        ID of the string to be retrieved
     * @param fieldsToReplace Object array containing values to be replaced on the first four parameters of the string to be
     *                        retrieved
     * @return string with fields replaced
     */
    public static String getString(Activity activity, Integer stringID, Object... fieldsToReplace) {
        // fieldsToReplace fills the format arguments of the string. A null id returns "".
        String result = "";

        if (stringID != null) {
            result = activity.getResources().getString(stringID, fieldsToReplace);
        }

        return result;
    }

    public static String[] getStringArray(Activity activity, Integer stringArrayID) {
        // A null id returns null.
        String[] result = null;

        if (stringArrayID != null) {
            result = activity.getResources().getStringArray(stringArrayID);
        }

        return result;
    }

    /**
     * Gets the color with the specified identifier.
     *
     * @param activity calling Activity
     * @param colorID  id of the color to be retrieved
     * @return Color object
     */
    public static Integer getColor(Activity activity, Integer colorID) {
        // A null id returns 0, which as an ARGB color is fully transparent.
        Integer result = 0;

        if (colorID != null) {
            result = activity.getResources().getColor(colorID);
        }

        return result;
    }

    /**
     * Gets the dimen with the specified identifier.
     *
     * @param activity calling Activity
     * @param dimenID  id of the dimen to be retrieved
     * @return Dimen object
     */
    public static Integer getDimen(Activity activity, Integer dimenID) {
        // Returns dp, not pixels, truncated. For example, 72px at density 3 gives 24, and 10.5
        // gives 10.
        Integer result = 0;

        if (dimenID != null) {
            result = (int) (activity.getResources().getDimension(dimenID) / activity.getResources().getDisplayMetrics().density);
        }

        return result;
    }
}
