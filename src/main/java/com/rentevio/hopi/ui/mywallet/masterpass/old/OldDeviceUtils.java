package com.rentevio.hopi.ui.mywallet.masterpass.old;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.rentevio.hopi.utils.DeviceUtils;

/**
 * Keyboard and screen size helpers of the MasterPass screens, handed on to DeviceUtils. A null
 * activity does nothing.
 */
public class OldDeviceUtils {

    public static void openKeyboard(Activity activity) {
        openKeyboard(activity, null);
    }

    /**
     * Shows the keyboard for the given view, or for the focused one when the view is null, and keeps
     * it visible for the window.
     */
    public static void openKeyboard(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        View target = view != null ? view : activity.getCurrentFocus();
        if (target != null) {
            DeviceUtils.Companion.openKeyboard(activity, target, WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } else {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    public static void closeKeyboard(Activity activity) {
        DeviceUtils.Companion.closeKeyboard(activity, null, null, true);
    }

    public static int getScreenWidth(Activity activity) {
        return DeviceUtils.Companion.getDeviceWidth(activity);
    }
}
