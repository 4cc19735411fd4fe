/*
 * Converts distance strings to whole meters and formats them as meter or kilometer text through
 * string resources.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.app.Activity;

import com.rentevio.hopi.R;

public class DistanceUtils {
    /**
     * Rounds up to whole meters, so "12.3" gives 13. Null or unparsable input falls into the catch
     * and gives 0.
     */
    public static int getAearialDistance(String aerialDistance) {
        int aearialDistanceToUser = 0;
        try {
            aearialDistanceToUser = (int) Math.ceil(Double.valueOf(aerialDistance));
        } catch (Exception e) {
            // to prevent parse exception when aerial distance has invalid value (null vs)
        }
        return aearialDistanceToUser;
    }

    public static String getDistanceText(Activity activity, int distance) {
        String distanceText;
        if (distance < 1000) {
            distanceText = activity.getString(R.string.location_store_aerial_distance_text_with_blank_m, distance);
        } else {
            // Rounds up to tenths of a kilometer; whole kilometers drop the decimal. For example,
            // 1234 gives 13 hectometers and "1.3", while 2000 gives "2". Formatting uses the
            // default locale.
            double distanceInHectoMeter = Math.ceil(distance / 100f);
            String formatStr;
            if (distanceInHectoMeter % 10 == 0) {
                formatStr = "%.0f";
            } else {
                formatStr = "%.1f";
            }
            distanceText = activity.getString(R.string.location_store_aerial_distance_text_with_blank_km, String.format(formatStr, distanceInHectoMeter / 10));
        }
        return distanceText;
    }
}
