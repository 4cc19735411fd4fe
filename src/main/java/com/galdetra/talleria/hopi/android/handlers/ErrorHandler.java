/*
 * Turns exceptions from the Bird client SDK into dialogs, popups or navigation on a given
 * Activity. handle first sends an analytics error event, then picks a branch by exception type,
 * and most branches show a titled info dialog through showErrorDialog. Invalid-request errors that
 * carry a custom message are split further by the errorCode field of their details. In the shown
 * code handle only ever sets the shared static flag HopiServiceListener.isErrorDialogOpen to
 * false, usually when a dialog or popup is closed. The optional onErrorDialogDismissed runnable
 * runs after dismissal only on the paths that end through showErrorDialog's listener or
 * setDialogEnd.
 */
package com.galdetra.talleria.hopi.android.handlers;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.IntentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.SplashActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinTransferBlockedRecipientFragment;
import com.galdetra.talleria.hopi.android.ui.screens.login.RequestOtpActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdInvalidApiCredentialsException;
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException;
import com.talleria.bird.client.sdk.android.exception.BirdServiceException;
import com.talleria.bird.client.sdk.android.exception.BirdTimeOutOfSyncException;
import com.talleria.bird.client.sdk.android.exception.BirdUnableToFindLocationException;
import com.talleria.bird.client.sdk.android.exception.BirdUpgradeNeededException;

import java.util.HashMap;

public class ErrorHandler {

    /**
     * Sends the same general/error-message analytics event for every exception, before handle
     * branches.
     */
    private static void sendAnalyticsEvents(Activity activity)
    {
        GoogleAnalyticsUtils.sendEvent(activity, activity.getString(R.string.google_analytics_event_category_general),
                activity.getString(R.string.google_analytics_event_action_error_message));
    }

    /**
     * Checks the exception's runtime type in the order written, so an exception matching an
     * earlier instanceof never reaches a later branch; an unmatched exception gets the
     * unknown-error dialog. onErrorDialogDismissed may be null.
     */
    public static void handle(final Activity activity, BirdException exception, final Runnable onErrorDialogDismissed) {
        // Only a SplashActivity sets this. For it, showErrorDialog uses the DialogUtils overload
        // that takes this boolean instead of a listener, so that dialog neither clears the flag
        // here nor runs onErrorDialogDismissed.
        boolean isErrorActivity = activity instanceof SplashActivity;
        sendAnalyticsEvents(activity);

        if (exception instanceof BirdTimeOutOfSyncException) {
            RDALogger.error("BirdTimeOutOfSyncException");
            showErrorDialog(activity, R.string.sdk_error_sync_title, R.string.sdk_error_sync_message, isErrorActivity, onErrorDialogDismissed);
        } else if (exception instanceof BirdInvalidRequestException) {

            RDALogger.error("BirdInvalidRequestException");
            BirdInvalidRequestException birdInvalidRequestException = (BirdInvalidRequestException) exception;
            // errorMap stays null unless the exception has details with invalid fields; a null
            // map, or a missing or empty CustomMessage, drops through to the generic dialog in the
            // else branch.
            HashMap<String, String> errorMap = null;
            if(birdInvalidRequestException.getDetails() != null && birdInvalidRequestException.getDetails().getInvalidFields() != null){
                errorMap = birdInvalidRequestException.getDetails().getInvalidFields();
            }

            String errorMessage = null;
            // Short-circuit evaluation means CustomMessage is read only from a non-null map, and
            // inside this block errorMessage is non-null and non-empty.
            if (errorMap != null && (errorMessage = errorMap.get("CustomMessage")) != null && !errorMessage.isEmpty()) {
                // A missing CustomTitle falls back to the app-name string resource.
                String errorTitle = errorMap.get("CustomTitle") == null ? activity.getString(R.string.hopi) : errorMap.get("CustomTitle");
                // A missing errorCode is switched on as the empty string, because a switch on a
                // null String throws NullPointerException; the empty string lands in default.
                switch(errorMap.get("errorCode") == null ? "" : errorMap.get("errorCode")) {
                    // Balance and limit errors show only the message in a header popup, which
                    // clears the open flag when it closes; onErrorDialogDismissed is not run for
                    // these codes.
                    case "COIN_TRANSFER_OVER_USER_BALANCE":
                    case "COIN_TRANSFER_OVER_MAXIMUM_AMOUNT":
                    case "COIN_TRANSFER_UNDER_MINIMUM_AMOUNT":
                    case "COIN_TRANSFER_SENDER_DAILY_MAX_AMOUNT_REACHED":
                    case "COIN_TRANSFER_RECEIVER_DAILY_MAX_AMOUNT_REACHED":
                    case "COIN_TRANSFER_OVER_MONTHLY_COUNT":
                    case "COIN_TRANSFER_COIN_CANNOT_SEND_TO_SELF":
                        PopupHelper.showHeaderNotificationPopup(activity, errorMessage, new Runnable() {
                            @Override
                            public void run() {
                                HopiServiceListener.isErrorDialogOpen = false;
                            }
                        }, false);
                        break;
                    // A blocked sender gets a two-button dialog whose call button asks for the
                    // CALL_PHONE permission with request code 8, passing a runnable that dials the
                    // support phone from the loaded contents.
                    case "COIN_TRANSFER_SENDER_COIN_GIFT_BLOCKED":
                        DialogInterface.OnClickListener onCallCenterClick = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PermissionRequestUtils.checkAndRequestPermission(activity, null, Manifest.permission.CALL_PHONE, new Runnable() {
                                    @Override
                                    public void run() {
                                        // The cast to HomeActivity is how the app's content
                                        // service is reached, so this path expects handle to have
                                        // been given a HomeActivity.
                                        DeviceUtils.callContactPhone(activity, ((HomeActivity)activity).getApp().getBirdService().getContentService().getContents().getSupportContact().getCallCenterPhone());
                                    }
                                }, 8);
                                // setDialogEnd runs as soon as checkAndRequestPermission returns,
                                // so the dialog closes and the flag clears whatever the permission
                                // outcome.
                                setDialogEnd(dialog, onErrorDialogDismissed);
                            }
                        };
                        DialogInterface.OnClickListener onOkClick2 = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setDialogEnd(dialog, onErrorDialogDismissed);
                            }
                        };
                        DialogUtils.showTwoButtonDecisionDialogForCustomText(activity,
                                errorTitle,
                                errorMessage,
                                activity.getString(R.string.call),
                                activity.getString(R.string.cancel),
                                onCallCenterClick,
                                onOkClick2);
                        break;
                    case "COIN_TRANSFER_RECIPIENT_COIN_GIFT_BLOCKED":
                        // A blocked recipient opens a dedicated fragment instead of a dialog, so
                        // the open flag is cleared at once and onErrorDialogDismissed is not run.
                        FragmentHelpers.addFragment(activity, new CoinTransferBlockedRecipientFragment());
                        HopiServiceListener.isErrorDialogOpen = false;
                        break;
                    // COIN_TRANSFER_NOT_ENABLED, an unlisted code and an empty code all show a
                    // one-button info dialog with the custom title and message, and it ends
                    // through setDialogEnd.
                    case "COIN_TRANSFER_NOT_ENABLED":
                    default:
                        DialogInterface.OnClickListener onOkClick = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setDialogEnd(dialog, onErrorDialogDismissed);
                            }
                        };
                        DialogUtils.showInfoDialog(activity, errorTitle, errorMessage, activity.getString(R.string.ok), onOkClick);
                }
            } else {
                // With no custom message, the invalid request is shown with the
                // invalid-credentials title and message strings.
                showErrorDialog(activity, R.string.sdk_error_invalid_api_credential_title,
                        R.string.sdk_error_invalid_api_credential_message, isErrorActivity, onErrorDialogDismissed);
            }
        } else if (exception instanceof com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException) {
            RDALogger.error("BirdAuthorizationException");
            // The OK click logs the user out: it dismisses the dialog, clears the flag, calls
            // onUserLogout and the Mixpanel logout, starts RequestOtpActivity and finishes this
            // activity. onErrorDialogDismissed is not run, and the activity must be an
            // AbstractHopiActivity for the cast.
            DialogInterface.OnClickListener positiveOnClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    HopiServiceListener.isErrorDialogOpen = false;
                    ((AbstractHopiActivity) activity).getApp().onUserLogout();
                    MixPanelReloadedUtils.logout(activity);
                    Intent i = new Intent(activity, RequestOtpActivity.class);
                    activity.startActivity(i);
                    activity.finish();
                }
            };
            DialogUtils.showInfoDialog(activity, R.string.sdk_error_authorization_title,
                    R.string.sdk_error_authorization_message, "Tamam", positiveOnClickListener);
        } else if (exception instanceof BirdInvalidApiCredentialsException) {
            RDALogger.error("BirdInvalidApiCredentialsException");
            showErrorDialog(activity, R.string.sdk_error_invalid_api_credential_title,
                    R.string.sdk_error_invalid_api_credential_message, isErrorActivity, onErrorDialogDismissed);
        } else if (exception instanceof BirdUpgradeNeededException) {
            RDALogger.error("BirdUpgradeNeededException");
            // The OK click clears the flag and opens the upgrade page through a web-page intent.
            // Only a SplashActivity is finished afterwards; any other screen stays open
            // underneath, and onErrorDialogDismissed is not run.
            DialogInterface.OnClickListener positiveOnClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    HopiServiceListener.isErrorDialogOpen = false;
                    Intent intent = IntentHelpers.prepareWebPageIntent(activity, "https://mobile.app.example/upgrade");
                    activity.startActivity(intent);
                    if (activity instanceof SplashActivity) {
                        activity.finish();
                    }
                }
            };
            DialogUtils.showInfoDialog(activity, R.string.sdk_error_update_title, R.string.sdk_error_update_message, "Tamam", positiveOnClickListener);
        } else if (exception instanceof BirdUnableToFindLocationException) {
            RDALogger.error("BirdUnableToFindLocationException");
            showErrorDialog(activity, R.string.pop_up_title_warn, R.string.sdk_error_unable_to_find_location, isErrorActivity, onErrorDialogDismissed);
        } else if (exception instanceof BirdServiceException) {
            RDALogger.error("BirdServiceException");
            showErrorDialog(activity, R.string.sdk_error_service_title, R.string.sdk_error_service_message, isErrorActivity, onErrorDialogDismissed);
        } else {
            RDALogger.error("UnknownException");
            showErrorDialog(activity, R.string.sdk_error_unknown_title, R.string.sdk_error_unknown_message, isErrorActivity, onErrorDialogDismissed);
        }
    }

    /**
     * When isError is true the dialog goes through the overload taking that boolean, and no
     * listener is attached here. Otherwise the OK click clears the open flag and then runs the
     * dismissal callback if one was given.
     */
    private static void showErrorDialog(Activity activity, int title, int message, boolean isError, final Runnable onErrorDialogDismissed) {
        if (isError) {
            DialogUtils.showInfoDialog(activity, title, message, "Tamam", isError);
        } else {
            DialogUtils.showInfoDialog(activity, title, message, "Tamam", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    HopiServiceListener.isErrorDialogOpen = false;
                    if (onErrorDialogDismissed != null) {
                        onErrorDialogDismissed.run();
                    }
                }
            });
        }
    }

    /**
     * Shared ending for the custom-message dialogs: it dismisses first, then clears the flag, then
     * runs the optional callback, so the callback already sees the flag as false.
     */
    private static void setDialogEnd(DialogInterface dialogInterface, final Runnable onErrorDialogDismissed){
        dialogInterface.dismiss();
        HopiServiceListener.isErrorDialogOpen = false;
        if (onErrorDialogDismissed != null) {
            onErrorDialogDismissed.run();
        }
    }
}
