package com.cylatec.samobilecapture.activity;

import android.app.Activity;
import android.graphics.Typeface;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.tapadoo.alerter.Alerter;

/**
 * Every call swallows its exceptions and passes false as the debug flag to the logger.
 */
final class AlerterHelper {

    /**
     * Checks isShowing first, so it does nothing when no alert is up.
     */
    public static void hideAlert() {
        try {
            if (Alerter.isShowing()) {
                Alerter.hide();
            }
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(false, e);
        }
    }

    /**
     * Not dismissable and of infinite duration, so this alert stays until hideAlert is called.
     * backgroundColor is a color int, while colorResId is a resource id.
     */
    public static void showProgressAlert(Activity activity, String title, int backgroundColor, Typeface typeface, int colorResId) {
        try {
            Alerter.create(activity)
                    .setText(title)
                    .setBackgroundColorInt(backgroundColor)
                    .setTextAppearance(R.style.MCTextView)
                    .setTextTypeface(typeface)
                    .enableProgress(true)
                    .setProgressColorRes(colorResId)
                    .enableInfiniteDuration(true)
                    .setDismissable(false)
                    .show();
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(false, e);
        }
    }

    /**
     * backgroundColor here goes to setBackgroundColorRes, so it is a color resource id.
     * showColoredAlert takes a color int. duration is in milliseconds.
     */
    public static void showAlert(Activity activity, String title, int backgroundColor, Typeface typeface, long duration) {
        try {
            Alerter.create(activity)
                    .setText(title)
                    .setBackgroundColorRes(backgroundColor)
                    .setIcon(R.drawable.sa_info)
                    .setIconColorFilter(0)
                    .setTextAppearance(R.style.MCTextView)
                    .setTextTypeface(typeface)
                    .setDuration(duration)
                    .enableSwipeToDismiss()
                    .show();
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(false, e);
        }
    }

    public static void showColoredAlert(Activity activity, String title, int color, Typeface typeface, long duration) {
        try {
            Alerter.create(activity)
                    .setText(title)
                    .setBackgroundColorInt(color)
                    .setIcon(R.drawable.sa_info)
                    .setIconColorFilter(0)
                    .setTextAppearance(R.style.MCTextView)
                    .setTextTypeface(typeface)
                    .setDuration(duration)
                    .enableSwipeToDismiss()
                    .show();
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(false, e);
        }
    }
}
