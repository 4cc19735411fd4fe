/*
 * Shows the app's Android alert dialogs and tracks them so callers can ask whether any dialog is
 * on screen. The dialog kinds are info, two-button decision, rate prompt, undismissable and
 * self-reshowing. Integer overloads turn resource ids into strings through ResourcesUtils and then
 * delegate to the String variants, and some of those post their work to the UI thread with
 * runOnUiThread. Shown dialogs other than the rate prompt go into the static dialogList, which
 * isAnyDialogVisible prunes lazily. The rate prompt is held alone in showRatePopDialog.
 * showTwoButtonDecisionDialog, showRatePopup and showInfinityDialog build and show on the calling
 * thread, so their callers must already be on the UI thread.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.HopiFavoritesPopup;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.profile.PersonalInfoFragment;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.RateRequest;
import com.talleria.bird.mobile.dto.RatingOptionType;
import com.talleria.bird.mobile.dto.RatingPopupReason;

import java.util.ArrayList;
import java.util.List;

public final class DialogUtils {

    /**
     * Shared registry of dialogs shown by this class. Entries are appended on each successful show
     * and leave only when isAnyDialogVisible finds them null or not showing, so a dismissed dialog
     * stays referenced until the next visibility check.
     */
    private static List<AlertDialog> dialogList = new ArrayList<>();
    /**
     * The current rate prompt, kept apart from dialogList. showRatePopup dismisses and replaces
     * it, and isAnyDialogVisible reads it.
     */
    private static Dialog showRatePopDialog = null;

    /**
     * Delay in milliseconds before showInfinityDialog shows its dialog again after the button
     * hides it.
     */
    private static final int INFINITY_DIALOG_SHOW_TIME_PERIOD = 400;

    /**
     * Info dialog whose button only dismisses it. Activity must be non-null, since the
     * five-argument String overload calls isFinishing on it before anything else.
     */
    public static void showInfoDialog(final Activity activity, final String title, final String message, final String buttonText) {
        showInfoDialog(activity, title, message, buttonText, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * A null activity makes this a silent no-op. The ids are resolved to text by the Integer
     * overload that takes a listener.
     */
    public static void showInfoDialog(Activity activity, Integer title, Integer message, String buttonText) {
        if (activity != null) {
            showInfoDialog(activity, title, message, buttonText, new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Generic error dialog titled with the application name and carrying a fixed button label.
     */
    public static void showUnknownErrorDialog(Activity activity) {
        showInfoDialog(activity, com.carousel.R.string.app_name, R.string.sdk_error_unknown_message, "Tamam");
    }

    /**
     * Does nothing if the activity is finishing, so no dialog is attached to a window that is
     * going away. Building is posted to the UI thread, which lets service callbacks on other
     * threads call this. An empty or null title or message is left off rather than shown blank.
     */
    public static void showInfoDialog(final Activity activity, final String title, final String message, final String buttonText,
                                      final OnClickListener buttonClick) {
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Builder dialog = new Builder(activity);
                    if (!StringUtils.isEmpty(title)) {
                        dialog.setTitle(title);
                    }
                    if (!StringUtils.isEmpty(message)) {
                        dialog.setMessage(message);
                    }
                    dialog.setCancelable(false);
                    dialog.setPositiveButton(buttonText, buttonClick);
                    // If show throws, the failure is logged instead of propagated, and the dialog
                    // is not added to dialogList.
                    try {
                        dialogList.add(dialog.show());
                    } catch (Exception e) {
                        RDALogger.error("Showing dialog has been failed", e);
                    }
                }
            });
        }
    }

    /**
     * Clicking clears the HopiServiceListener.isErrorDialogOpen flag before dismissing. The
     * activity is finished only when finishActivity is TRUE; null counts as false.
     */
    public static void showInfoDialog(final Activity activity, Integer title, Integer message, String buttonText, final Boolean finishActivity) {
        showInfoDialog(activity, title, message, buttonText, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                HopiServiceListener.isErrorDialogOpen = false;
                dialog.dismiss();
                if (finishActivity != null && finishActivity) {
                    activity.finish();
                }
            }
        });
    }

    public static void showInfoDialog(Activity activity, Integer title, Integer message, String buttonText, OnClickListener buttonClick) {
        showInfoDialog(activity, ResourcesUtils.getString(activity, title), ResourcesUtils.getString(activity, message), buttonText, buttonClick);
    }

    /**
     * Only the title is a resource id here; the message is already text and is passed through
     * unchanged.
     */
    public static void showTwoButtonDecisionDialogForCustomText(Activity activity, Integer title, String message, String positiveButtonText,
                                                                String negativeButtonText, OnClickListener positiveClick, OnClickListener negativeClick) {
        showTwoButtonDecisionDialogForCustomText(activity, ResourcesUtils.getString(activity, title), message, positiveButtonText,
                negativeButtonText, positiveClick, negativeClick);
    }

    /**
     * Unlike the info variant, this has no isFinishing check and tests title and message only for
     * null, so an empty string still sets an empty title or message. Both listeners are passed
     * straight to the builder, and the dialog is not cancelable, so only the two buttons close it.
     */
    public static void showTwoButtonDecisionDialogForCustomText(final Activity activity, final String title, final String message,
                                                                final String positiveButtonText, final String negativeButtonText, final OnClickListener positiveClick,
                                                                final OnClickListener negativeClick) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Builder dialog = new Builder(activity);
                if (title != null) {
                    dialog.setTitle(title);
                }
                if (message != null) {
                    dialog.setMessage(message);
                }
                dialog.setCancelable(false);
                dialog.setPositiveButton(positiveButtonText, positiveClick);
                dialog.setNegativeButton(negativeButtonText, negativeClick);
                try {
                    dialogList.add(dialog.show());
                } catch (Exception e) {
                    RDALogger.error("Showing dialog has been failed", e);
                }
            }
        });
    }

    /**
     * Builds and shows on the caller's thread and returns the dialog. It returns null when show
     * throws, so callers must check the result before using it. Unlike the other decision dialog,
     * the cancelable flag comes from the caller.
     */
    public static AlertDialog showTwoButtonDecisionDialog(Activity activity, Integer title, Integer message, String positiveButtonText,
                                          String negativeButtonText, OnClickListener positiveClick, OnClickListener negativeClick, boolean cancelable) {
        Builder dialog = new Builder(activity);
        if (title != null) {
            dialog.setTitle(ResourcesUtils.getString(activity, title));
        }
        if (message != null) {
            dialog.setMessage(ResourcesUtils.getString(activity, message));
        }
        dialog.setCancelable(cancelable);
        dialog.setPositiveButton(positiveButtonText, positiveClick);
        dialog.setNegativeButton(negativeButtonText, negativeClick);
        AlertDialog alertDialog = null;
        try {
            alertDialog = dialog.show();
            dialogList.add(alertDialog);
        } catch (Exception e) {
            RDALogger.error("Showing dialog has been failed", e);
        }
        return alertDialog;
    }

    /**
     * On OK this also closes the shared HopiProgressDialog, so any progress indicator behind the
     * error goes away with it.
     */
    public static void showInternetConnectionErrorDialog(final Activity activity) {
        DialogUtils.showInfoDialog(activity, R.string.pop_up_title_internet_connection_lost,
                R.string.pop_up_message_must_check_connection, "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        HopiProgressDialog.close();
                    }
                });
    }

    /**
     * Same dialog as showInternetConnectionErrorDialog, but the click also finishes the activity.
     */
    public static void showInternetConnectionErrorDialogAndFinishActivity(final Activity activity) {
        DialogUtils.showInfoDialog(activity, R.string.pop_up_title_internet_connection_lost,
                R.string.pop_up_message_must_check_connection, "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        HopiProgressDialog.close();
                        activity.finish();
                    }
                });
    }

    /**
     * Three-choice rate prompt. Any earlier prompt is dismissed first, so at most one exists at a
     * time. Nothing is shown once the isUserDontWantToRate preference is true. Each choice reports
     * to Mixpanel and Google Analytics with reason coin_earned when isAfterVideo is true and
     * repeated_session otherwise, then calls sendRateInfo.
     */
    public static void showRatePopup(final Activity activity, final boolean isAfterVideo) {

        if (showRatePopDialog != null) {
            showRatePopDialog.dismiss();
            showRatePopDialog = null;
        }

        if (SharedUtils.getSharedBoolean("isUserDontWantToRate", activity)) {
            return;
        }

        // Uses create() instead of builder.show() so the three buttons can be attached with
        // setButton before showing. The dialog goes into showRatePopDialog, not dialogList.
        final AlertDialog alertDialog = new Builder(activity).create();
        showRatePopDialog = alertDialog;

        alertDialog.setTitle(ResourcesUtils.getString(activity, R.string.hopi));
        alertDialog.setMessage(ResourcesUtils.getString(activity, R.string.pop_up_message_do_you_want_to_rate_third_session));

        // The NEGATIVE slot holds the "of course" choice, which opens the store. NEUTRAL holds
        // "never" and POSITIVE holds "not now", so button slot and meaning do not line up.
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, ResourcesUtils.getString(activity, R.string.of_course),
                new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        MixPanelReloadedUtils.sendEvent(activity, "rate_hopi", new MixpanelEventEntity("popup_type", "native"), new MixpanelEventEntity(
                                "option_name", "tabii_ki"), new MixpanelEventEntity("popup_reason", isAfterVideo ? "coin_earned" : "repeated_session"));

                        GoogleAnalyticsUtils.sendEventWithLabel(activity,
                                ResourcesUtils.getString(activity, R.string.google_analytics_event_category_rating),
                                ResourcesUtils.getString(activity, R.string.google_analytics_event_action_rating_rating),
                                ResourcesUtils.getString(activity, R.string.google_analytics_event_label_rating_ok));
                        final String appPackageName = activity.getPackageName();
                        // The preference is set before leaving for the store, so later calls
                        // return early whatever happens with the store launch.
                        SharedUtils.setSharedBoolean("isUserDontWantToRate", true, activity);
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                                    + appPackageName)));
                        }
                        sendRateInfo(activity, isAfterVideo, RatingOptionType.OF_COURSE);
                    }
                });

        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, ResourcesUtils.getString(activity, R.string.never), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                MixPanelReloadedUtils.sendEvent(activity, "rate_hopi", new MixpanelEventEntity("popup_type", "native"), new MixpanelEventEntity(
                        "option_name", "asla"), new MixpanelEventEntity("popup_reason", isAfterVideo ? "coin_earned" : "repeated_session"));
                // "Never" also sets the preference, so the prompt is not offered again. "Not now"
                // below leaves it unset, so the prompt can reappear.
                SharedUtils.setSharedBoolean("isUserDontWantToRate", true, activity);
                GoogleAnalyticsUtils.sendEventWithLabel(activity,
                        ResourcesUtils.getString(activity, R.string.google_analytics_event_category_rating),
                        ResourcesUtils.getString(activity, R.string.google_analytics_event_action_rating_rating),
                        ResourcesUtils.getString(activity, R.string.google_analytics_event_label_rating_never));
                sendRateInfo(activity, isAfterVideo, RatingOptionType.NEVER);
            }
        });

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                ResourcesUtils.getString(activity, R.string.pop_up_button_not_now), new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        MixPanelReloadedUtils.sendEvent(activity, "rate_hopi",
                                new MixpanelEventEntity("popup_type", "native"),
                                new MixpanelEventEntity("option_name", "simdi_degil"),
                                new MixpanelEventEntity("popup_reason", isAfterVideo ? "coin_earned" : "repeated_session"));
                        GoogleAnalyticsUtils.sendEventWithLabel(activity,
                                ResourcesUtils.getString(activity, R.string.google_analytics_event_category_rating),
                                ResourcesUtils.getString(activity, R.string.google_analytics_event_action_rating_rating),
                                ResourcesUtils.getString(activity, R.string.google_analytics_event_label_rating_not_now));

                        // Only this choice dismisses the dialog explicitly, and it is the only one
                        // that leaves the preference untouched.
                        alertDialog.dismiss();
                        sendRateInfo(activity, isAfterVideo, RatingOptionType.NOT_NOW);
                    }
                });

        // The view events are sent only after show succeeds; a failed show is just logged.
        try {
            alertDialog.show();

            MixPanelReloadedUtils.sendEvent(activity, "rating_popup_view", new MixpanelEventEntity("popup_type", "native"));
            GoogleAnalyticsUtils.sendEventWithAction(activity,
                    ResourcesUtils.getString(activity, R.string.google_analytics_event_category_rating),
                    ResourcesUtils.getString(activity, R.string.google_analytics_event_action_rating));
        } catch (Exception e) {
            RDALogger.error("Showing dialog has been failed", e);
        }
    }

    /**
     * Reports the chosen option to the profile service. The activity is cast to HomeActivity, so
     * any other Activity type throws ClassCastException. It returns without sending when the app
     * object or its Bird service is missing. The server's reply is only logged.
     */
    private static void sendRateInfo(Activity activity, boolean isAfterVideo, RatingOptionType optionType) {

        if (activity == null || ((HomeActivity) activity).getApp() == null || ((HomeActivity) activity).getApp().getBirdService() == null) {
            return;
        }
        RDALogger.info("Sending rate info: isAfterVideo: " + isAfterVideo + " optionType: " + optionType);

        RateRequest rateRequest = new RateRequest();
        // For example, isAfterVideo true gives COIN_EARNED and false gives REPEATING_SESSION,
        // matching the analytics reasons used in showRatePopup.
        rateRequest.setRatingPopupReason(isAfterVideo ? RatingPopupReason.COIN_EARNED : RatingPopupReason.REPEATING_SESSION);
        rateRequest.setOptionType(optionType);
        rateRequest.setUserId(((HomeActivity) activity).getApp().getHopiId());
        ((HomeActivity) activity).getApp().getBirdService().getProfileService().rate(rateRequest, new ServiceListener<Void>() {
            @Override
            public void onComplete(Void result) {
                RDALogger.info("Sending rate info: successful");
            }

            @Override
            public void onFailure(BirdException exception) {
                RDALogger.info("Sending rate info: unsuccessful");
            }
        });
    }

    /**
     * Single-button dialog whose button does not close it. The caller's View listener replaces the
     * button's own click handling, so the dialog closes only if buttonClick dismisses it. Building
     * runs on the UI thread.
     */
    public static void showUndismissableAlert(final Activity activity, final String title, final String message, final String buttonText,
                                              final View.OnClickListener buttonClick) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                if (!StringUtils.isEmpty(title)) {
                    builder.setTitle(title);
                }

                if (!StringUtils.isEmpty(message)) {
                    builder.setMessage(message);
                }

                builder.setCancelable(false);

                // A null listener still creates the button, so it can be fetched after show.
                builder.setPositiveButton(buttonText, null);

                try {
                    AlertDialog alertDialog = builder.create();

                    alertDialog.show();
                    dialogList.add(alertDialog);

                    // The button is looked up only after show, because AlertDialog creates its
                    // button views during show and getButton would return null before that.
                    Button buttonPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    buttonPositive.setOnClickListener(buttonClick);
                } catch (Exception e) {
                    RDALogger.error("Showing dialog has been failed", e);
                }
            }
        });
    }

    /**
     * Dialog that cannot be closed by its button: each click hides it and shows it again after
     * INFINITY_DIALOG_SHOW_TIME_PERIOD ms. A title id of zero or less means no title, and
     * buttonText is a resource id. This runs on the caller's thread.
     */
    public static void showInfinityDialog(final Activity activity, final int title, final String message, final int buttonText) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        if (title > 0) {
            builder.setTitle(title);
        }

        if (!StringUtils.isEmpty(message)) {
            builder.setMessage(message);
        }

        builder.setCancelable(false);

        builder.setPositiveButton(buttonText, null);

        try {
            final AlertDialog alertDialog = builder.create();

            alertDialog.show();
            dialogList.add(alertDialog);

            Button buttonPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            buttonPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // hide rather than dismiss keeps the same dialog instance for showing again.
                    // While hidden it reports not showing, so isAnyDialogVisible may drop it from
                    // dialogList in the meantime.
                    alertDialog.hide();

                    // The Handler is tied to the looper of the thread running the click, which is
                    // the UI thread, so the delayed show also runs there.
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            alertDialog.show();
                            // Re-adds the dialog only if a visibility check pruned it while
                            // hidden, which avoids a duplicate entry.
                            if (!dialogList.contains(alertDialog)) {
                                dialogList.add(alertDialog);
                            }
                        }
                    }, INFINITY_DIALOG_SHOW_TIME_PERIOD);
                }
            });
        } catch (Exception e) {
            RDALogger.error("Showing dialog has been failed", e);
        }
    }

    /**
     * A null activity does nothing. The settings button opens the system location settings. The
     * dialog is cancelable, and the AlertDialog it returns is ignored.
     */
    public static void showGpsIsNotAvaliableDialog(final Activity activity) {
        if (activity != null) {
            showTwoButtonDecisionDialog(activity, R.string.location_store_list_title, R.string.home_location_is_not_available_message,
                    activity.getString(R.string.home_location_is_not_available_message_settings_text),
                    activity.getString(R.string.home_location_is_not_available_message_cancel_text),
                    new OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            activity.startActivity(intent);
                        }
                    },
                    new OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, true);
        }
    }

    /**
     * Returns true if the rate prompt or any tracked dialog is showing. The loop does not stop at
     * the first visible dialog; it walks the whole list and removes null or hidden entries. After
     * a removal the index is decremented so the element that shifted into that slot is checked.
     * For example, with [A hidden, B showing], A is removed at index 0, the index goes back to 0,
     * and B is found showing.
     */
    public static boolean isAnyDialogVisible() {
        boolean isAnyDialogVisible = false;
        if (showRatePopDialog != null && showRatePopDialog.isShowing()) {
            isAnyDialogVisible = true;
        }
        for (int position = 0; position < dialogList.size(); position++) {
            AlertDialog dialog = dialogList.get(position);
            if (dialog != null && dialog.isShowing()) {
                isAnyDialogVisible = true;
            } else {
                dialogList.remove(dialog);
                position--;
            }
        }
        return isAnyDialogVisible;
    }

    /**
     * Combines the date picker, the favorites popup, PopupHelper popups and this class's dialogs;
     * any one visible gives true.
     */
    public static boolean isAnyDialogOrPopupVisible() {
        return PersonalInfoFragment.isDatePickerVisible() || HopiFavoritesPopup.isHopiFavoritesPopupVisible() || PopupHelper.isAnyPopupVisible()
                || isAnyDialogVisible();
    }
    
    /**
     * A null dialog or one that is not showing is left alone.
     */
    public static void dismissAlertDialog(AlertDialog alertDialog) {
    	if(alertDialog != null && alertDialog.isShowing()) {
    		alertDialog.dismiss();
    	}
    }
}
