/*
 * Checks runtime permissions and asks for the missing ones, then decodes the result's request code
 * to explain denials. Each missing permission is packed into two decimal digits of the request
 * code: its own code times ten, plus one if the system says a rationale should be shown. After the
 * user answers, the caller passes that code to showPermissionRequestPopup, which reads the digits
 * back and shows a settings dialog for each permission whose rationale digit was zero. The
 * runnable runs at once when nothing is missing; on the hide path it is parked in HomeActivity
 * instead.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PermissionRequestUtils {

    /**
     * Per-permission codes from 1 to 8; each fits in one digit, which the two-digit packing in
     * calculateRequestCode relies on.
     */
    public static final int CAMERA = 1;
    public static final int WRITE_EXTERNAL_STORAGE = 2;
    public static final int READ_EXTERNAL_STORAGE = 3;
    public static final int READ_CONTACTS = 4;
    public static final int READ_PHONE_STATE = 5;
    public static final int ACCESS_FINE_LOCATION = 6;
    public static final int RECEIVE_SMS = 7;
    public static final int CALL_PHONE = 8;

    /**
     * Passed when opening the app's settings screen, so the result can be told apart from
     * permission request codes.
     */
    public static final int SETTINGS_REQUEST_CODE = 11111;

    /**
     * Drops the rationale digit: for one permission, 10 or 11 becomes 1, the CAMERA code.
     */
    public static int getRealRequestCode(int requestCode) {
        return requestCode / 10;
    }

    /**
     * Maps each permission code to its explanation string resource, read back when decoding a
     * request code.
     */
    private static HashMap<Integer, Integer> warningMessages = new HashMap<Integer, Integer>() {
        {
            put(CAMERA, R.string.permission_message_camera);
            put(WRITE_EXTERNAL_STORAGE, R.string.permission_message_write_external_storage);
            put(READ_EXTERNAL_STORAGE, R.string.permission_message_read_external_storage);
            put(READ_CONTACTS, R.string.permission_message_read_contacts);
            put(READ_PHONE_STATE, R.string.permission_message_read_phone_state);
            put(ACCESS_FINE_LOCATION, R.string.permission_message_access_fine_location);
            put(RECEIVE_SMS, R.string.permission_message_receive_sms);
            put(CALL_PHONE, R.string.permission_message_call_phone);
        }
    };

    /**
     * Only these eight permissions can be encoded; calculateRequestCode looks every missing
     * permission up here.
     */
    private static HashMap<String, Integer> permissionRequestCodes = new HashMap<String, Integer>() {
        {
            put(Manifest.permission.CAMERA, CAMERA);
            put(Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
            put(Manifest.permission.READ_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
            put(Manifest.permission.READ_CONTACTS, READ_CONTACTS);
            put(Manifest.permission.READ_PHONE_STATE, READ_PHONE_STATE);
            put(Manifest.permission.ACCESS_FINE_LOCATION, ACCESS_FINE_LOCATION);
            put(Manifest.permission.RECEIVE_SMS, RECEIVE_SMS);
            put(Manifest.permission.CALL_PHONE, CALL_PHONE);
        }
    };

    public static void checkAndRequestPermission(Activity activity, String[] permissions, Runnable run, int requestCode) {
        checkAndRequestPermission(activity, null, permissions, run, requestCode, false);
    }

    public static void checkAndRequestPermission(Activity activity, String permission, Runnable run, int requestCode) {
        checkAndRequestPermission(activity, permission, run, requestCode, false);
    }

    /**
     * isCalledFromHide selects the path that stores run in HomeActivity, so the activity must then
     * be a HomeActivity.
     */
    public static void checkAndRequestPermission(Activity activity, String permission, Runnable run, int requestCode, boolean isCalledFromHide) {
        checkAndRequestPermission(activity, null, new String[]{permission}, run, requestCode, isCalledFromHide);
    }

    public static void checkAndRequestPermission(Activity activity, Fragment fragment, String permission, Runnable run, int requestCode) {
        checkAndRequestPermission(activity, fragment, new String[]{permission}, run, requestCode, false);
    }

    /**
     * Below Android M, run executes at once. Otherwise run executes once, only when every
     * permission is already granted.
     */
    public static void checkAndRequestPermission(Activity activity, Fragment fragment, String[] permissions, Runnable run, final int requestCode, boolean isCalledFromHide) {
        // Below M, permissions are granted at install time, so run executes without any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionRequestList = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                // Only permissions not yet granted are collected, so the request and its code
                // cover just those.
                if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    permissionRequestList.add(permissions[i]);
                }
            }

            if (permissionRequestList.size() > 0) {
                // Clears any earlier entry, so HomeActivity holds at most one pending runnable,
                // stored under the caller's requestCode rather than the calculated one.
                if (isCalledFromHide) {
                    HashMap<Integer, Runnable> onPermissionRequestResultMap = ((HomeActivity) activity).getOnPermissionRequestResultMap();
                    onPermissionRequestResultMap.clear();
                    onPermissionRequestResultMap.put(requestCode, run);
                }
                // The requestCode argument is not sent; the system gets the code calculated from
                // the missing permissions.
                requestPermission(activity, fragment, permissionRequestList.toArray(new String[permissionRequestList.size()]),
                        calculateRequestCode(activity, permissionRequestList));
            } else {
                run.run();
            }
        } else {
            run.run();
        }
    }

    /**
     * Packs two digits per permission in list order. Example: CAMERA with no rationale gives 10;
     * then READ_CONTACTS with a rationale gives 10 * 100 + 40 + 1 = 1041.
     */
    private static int calculateRequestCode(Activity activity, List<String> permissionRequestList) {
        int requestCode = 0;
        for (String permission : permissionRequestList) {
            requestCode = requestCode * 100;
            requestCode = requestCode + (permissionRequestCodes.get(permission) * 10);
            final boolean isExplanationNeeded = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            requestCode = requestCode + (isExplanationNeeded ? 1 : 0);
        }
        return requestCode;
    }

    @TargetApi(23)
    private static void requestPermission(Activity activity, Fragment fragment, String[] permissions, int requestCode) {
        if (fragment == null) {
            activity.requestPermissions(permissions, requestCode);
        } else {
            fragment.requestPermissions(permissions, requestCode);
        }
    }

    /****************************************************** AFTER PERMISSION RESPONSE FROM USER *************************************************************************/

    public static void showPermissionRequestPopup(final Activity activity, final int requestCode) {
        showPermissionRequestPopup(activity, requestCode, null);
    }

    /**
     * Shows one dialog per decoded message; if none decode, callbackToRunAnyway runs at once when
     * given.
     */
    public static void showPermissionRequestPopup(final Activity activity, final int requestCode, final Runnable callbackToRunAnyway) {

        List<String> permissionList = getPermissionAndPopupFromRequestCode(activity, requestCode);
        if (!permissionList.isEmpty()) {
            for (String message : permissionList) {
                // The same handler serves both buttons, so which tells them apart.
                DialogInterface.OnClickListener clickHandler = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        // BUTTON1 has the same value as BUTTON_POSITIVE; it opens the app's
                        // settings screen, and any other button runs the callback when one is
                        // given.
                        if (which == DialogInterface.BUTTON1) { // should be called if BUTTON1 is clicked only
                            DeviceUtils.goToHopiAppSettings(activity, SETTINGS_REQUEST_CODE);
                        } else if (callbackToRunAnyway != null) {
                            callbackToRunAnyway.run();
                        }
                    }
                };

                DialogUtils.showTwoButtonDecisionDialogForCustomText(activity, R.string.hopi,
                        message,
                        activity.getString(R.string.settings),
                        activity.getString(R.string.cancel),
                        clickHandler, clickHandler);

            }
        } else if (callbackToRunAnyway != null) {
            callbackToRunAnyway.run();
        }
    }

    /**
     * Reads digit pairs from the lowest, so messages come out in reverse request order. Example:
     * 1041 gives 41 first (rationale digit 1, skipped), then 10, which adds the CAMERA message.
     * Only permissions requested without a rationale yield messages.
     */
    private static List<String> getPermissionAndPopupFromRequestCode(Activity activity, int requestCode) {

        List<String> messageList = new ArrayList<>();

        while (requestCode > 0) {
            int fixedRequestCode = requestCode % 100;
            if (fixedRequestCode % 10 == 0) {

                messageList.add(activity.getResources().getString(warningMessages.get(fixedRequestCode / 10)));
            }

            requestCode /= 100;
        }

        return messageList;
    }
}
