package com.cylatec.samobilecapture.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.cylatec.samobilecapture.config.SAConfig;

public class SADevice
{
    /**
     * Uses a 7-inch diagonal as the tablet threshold.
     */
    public static boolean isDeviceTablet(Context context)
    {
        return (isDeviceTablet(context, 7.0d));
    }

    /**
     * Counts as a tablet only when the screen size class is at least LARGE and the physical
     * diagonal reaches the threshold. Example: 1200x1920 px at 240 dpi on both axes is 5 x 8 in, a
     * diagonal of about 9.4 in. Any exception gives false.
     */
    public static boolean isDeviceTablet(Context context, double minDiagonalSizeToDefineTablet)
    {
        boolean isDeviceTablet = false;

        try
        {
            if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE)
            {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();

                float widthInInches = dm.widthPixels / dm.xdpi;
                float heightInInches = dm.heightPixels / dm.ydpi;

                double displayDiagonalInInches = Math.sqrt(Math.pow(widthInInches, 2) + Math.pow(heightInInches, 2));

                isDeviceTablet = displayDiagonalInInches >= minDiagonalSizeToDefineTablet;
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(SAConfig.createConfig(context).isDebuggable(), e);
        }

        return (isDeviceTablet);
    }
}
