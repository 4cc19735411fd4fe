package com.rentevio.hopi.ui.mywallet.masterpass.old;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public class OldDialogUtils {

    public static void showInfoDialog(@Nullable final Activity activity,
                                      @NonNull final String title,
                                      @NonNull final String message,
                                      @NonNull final String positiveText,
                                      @Nullable final DialogInterface.OnClickListener onClickListener) {

        // No dialog is shown for a finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Posted to the UI thread so callers may use it from background callbacks.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                // An empty title or message is left out of the dialog rather than shown blank.
                if (!title.isEmpty()) {
                    builder.setTitle(title);
                }

                if (!message.isEmpty()) {
                    builder.setMessage(message);
                }

                // Back and outside taps are ignored, so the positive button is the only way to
                // dismiss. A null listener just closes the dialog.
                builder.setCancelable(false);
                builder.setPositiveButton(positiveText, onClickListener);

                // If show() throws, the failure is swallowed and the caller gets no signal.
                try {
                    AlertDialog dialog = builder.show();
                    dialog.setOwnerActivity(activity);
                } catch (Exception e) {

                }
            }
        });
    }

    public static void showInfoDialog(@NonNull final Activity activity, @StringRes Integer titleId, @StringRes Integer messageId, @NonNull String positiveText, @Nullable final DialogInterface.OnClickListener onClickListener) {
        // The resource ids are resolved on the activity before it is checked for finishing.
        showInfoDialog(activity, activity.getString(titleId), activity.getString(messageId), positiveText, onClickListener);
    }

    public static void showInfoDialog(@NonNull final Activity activity,
                                      @StringRes Integer titleId,
                                      @NonNull String message,
                                      @NonNull String positiveText,
                                      @Nullable final DialogInterface.OnClickListener onClickListener) {
        showInfoDialog(activity, activity.getString(titleId), message, positiveText, onClickListener);
    }

    public static void showInfoDialog(@Nullable final Activity activity, @NonNull final String title, @NonNull final String message, @NonNull final String positiveText) {
        showInfoDialog(activity, title, message, positiveText, null);
    }

    /**
     * Unlike showInfoDialog, this runs on the caller's thread and does not check for a finishing
     * activity. A null title or message id leaves that part out. It returns null if show() throws.
     */
    public static AlertDialog showTwoButtonDecisionDialog(
            @NonNull final Activity activity,
            @Nullable @StringRes Integer titleId,
            @Nullable @StringRes Integer messageId,
            @NonNull final String positiveText,
            @NonNull final String negativeText,
            @NonNull final DialogInterface.OnClickListener positiveOnClickListener,
            @NonNull final DialogInterface.OnClickListener negativeOnClickListener,
            boolean isCancelable) {

        AlertDialog dialog = null;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        if (titleId != null) {
            builder.setTitle(activity.getString(titleId));
        }

        if (messageId != null) {
            builder.setMessage(activity.getString(messageId));
        }

        builder.setCancelable(isCancelable);

        builder.setPositiveButton(positiveText, positiveOnClickListener);
        builder.setNegativeButton(negativeText, negativeOnClickListener);

        try {
            dialog = builder.show();
            dialog.setOwnerActivity(activity);
        } catch (Exception e) {

        }

        return dialog;
    }

}
