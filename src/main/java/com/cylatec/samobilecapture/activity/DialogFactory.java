package com.cylatec.samobilecapture.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SADialogConfig;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAButtonsColor;
import com.cylatec.samobilecapture.helper.SAFontType;

/**
 * Builds the SDK's custom alert dialogs. Every entry point logs failures instead of throwing them,
 * and returns null when building fails.
 */
final class DialogFactory {

    /**
     * Type codes for buildDialog. Any other value selects the success button colors.
     */
    private static final int TYPE_DIALOG_WARNING = 1;
    private static final int TYPE_DIALOG_ERROR = 2;

    /**
     * Error variant: the header and a full divider use the configured error color. Callers must
     * check for null before calling show().
     */
    static AlertDialog createErrorDialog(final boolean isDebug, final SAUIConfig saUIConfig, final Context context,
                                         final String title, final String body, final boolean fullDivider,
                                         final String positiveBtn, final String negativeBtn, final String neutralBtn,
                                         final boolean isCancelable, AppCompatActivity activity, int dialogRequestCode,
                                         ButtonActionListener buttonActionListener) {
        AlertDialog alertDialog = null;
        try {
            SADialogConfig saDialogConfig = SADialogConfig.createDialogConfig(context);
            @ColorInt int bgColor = saUIConfig.getErrorColor();
            // With fullDivider the divider matches the header color. Otherwise it uses the shared
            // divider color resource. Either way it is drawn only when the dialog config enables
            // dividers.
            @ColorInt int dividerColor = fullDivider
                    ? bgColor
                    : ContextCompat.getColor(context, R.color.SADividerColor);
            alertDialog = buildDialog(isDebug, saUIConfig, saDialogConfig, context,
                    bgColor, saDialogConfig.getErrorImageResId(),
                    title, body, dividerColor, positiveBtn, negativeBtn, neutralBtn,
                    TYPE_DIALOG_ERROR, isCancelable, activity, dialogRequestCode, buttonActionListener
            );
        } catch (Exception e) {
            DebugLogger.logThrowableIf(isDebug, e);
        }
        return alertDialog;
    }

    /**
     * Warning variant. It has the same contract as createErrorDialog but uses the warning color,
     * image and button colors.
     */
    static AlertDialog createWarningDialog(final boolean isDebug, final SAUIConfig saUIConfig, final Context context,
                                           final String title, final String body, final boolean fullDivider,
                                           final String positiveBtn, final String negativeBtn, final String neutralBtn,
                                           final boolean isCancelable, AppCompatActivity activity, int dialogRequestCode,
                                           ButtonActionListener buttonActionListener) {
        AlertDialog alertDialog = null;
        try {
            SADialogConfig saDialogConfig = SADialogConfig.createDialogConfig(context);
            @ColorInt int bgColor = saUIConfig.getWarningColor();
            @ColorInt int dividerColor = (fullDivider)
                    ? bgColor
                    : ContextCompat.getColor(context, R.color.SADividerColor);
            alertDialog = buildDialog(isDebug, saUIConfig, saDialogConfig, context,
                    bgColor, saDialogConfig.getWarningImageResId(),
                    title, body, dividerColor, positiveBtn, negativeBtn, neutralBtn,
                    TYPE_DIALOG_WARNING, isCancelable, activity, dialogRequestCode, buttonActionListener
            );
        } catch (Exception e) {
            DebugLogger.logThrowableIf(isDebug, e);
        }
        return alertDialog;
    }


    /**
     * Inflates the layout, styles it from the dialog and UI configs, and wires up the cancel and
     * button callbacks. A title, body or button whose text is null or empty keeps its layout
     * defaults. A button is shown and gets a click listener only when its label is non-empty.
     */
    private static AlertDialog buildDialog(final boolean isDebug, final SAUIConfig saUIConfig,
                                           final SADialogConfig saDialogConfig, final Context context,
                                           @ColorInt int bgColor, @DrawableRes int imageResId,
                                           final String title, final String body,
                                           @ColorInt int dividerColor, final String positiveBtn,
                                           final String negativeBtn, final String neutralBtn,
                                           final int DIALOG_TYPE, final boolean isCancelable, AppCompatActivity activity, int dialogRequestCode,
                                           ButtonActionListener buttonActionListener
    ) {
        try {
            SAButtonsColor saButtonsColor;

            if (DIALOG_TYPE == TYPE_DIALOG_WARNING) {
                saButtonsColor = saDialogConfig.getWarningButtonsColor();
            } else if (DIALOG_TYPE == TYPE_DIALOG_ERROR) {
                saButtonsColor = saDialogConfig.getErrorButtonsColor();
            } else {
                saButtonsColor = saDialogConfig.getSuccessButtonsColor();
            }

            int buttonBgColor = saButtonsColor.getButtonsBackgroundColor();
            int buttonTextColor = saButtonsColor.getButtonsTextColor();
            int dialogLayoutResId = R.layout.sa_dialog_alert;

            // Rounded buttons need a different layout, so the choice must be made before
            // inflation.
            if (saDialogConfig.isButtonsRounded()) {
                dialogLayoutResId = R.layout.sa_dialog_rounded_alert;
            }

            LayoutInflater inflater = activity.getLayoutInflater();

            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.SAAlertDialogThemeStyle);
            // The root is looked up in the activity's own views. When findViewById finds nothing
            // there, the layout is inflated unattached.
            @SuppressLint("InflateParams") View dialogView = inflater.inflate(dialogLayoutResId,
                    activity.findViewById(R.id.saDialogAlertLayout));

            try {

                // The radius is in dp and converted to px with the display density; for example, 8
                // dp at density 2.0 gives 16 px. The white fill gives the rounded shape a visible
                // body.
                if (saDialogConfig.getDialogCornerRadius() > 0) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(Color.WHITE);
                    gradientDrawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            saDialogConfig.getDialogCornerRadius(), context.getResources().getDisplayMetrics()));
                    dialogView.setBackground(gradientDrawable);
                }

            } catch (Exception e) {
                DebugLogger.logThrowableIf(isDebug, e);
            }

            builder.setView(dialogView);

            final AlertDialog alertDialog = builder.create();
            try {
                Window alertDialogWindow = alertDialog.getWindow();

                if (null != alertDialogWindow) {
                    alertDialogWindow.setGravity(Gravity.CENTER);

                    // Without a transparent window background, the window's default rectangle
                    // would show around the rounded view's corners.
                    if (saDialogConfig.getDialogCornerRadius() > 0) {
                        alertDialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    }
                }

            } catch (Exception e) {
                DebugLogger.logThrowableIf(isDebug, e);
            }

            // One flag controls both the back key and taps outside the dialog.
            alertDialog.setCancelable(isCancelable);
            alertDialog.setCanceledOnTouchOutside(isCancelable);

            // Only a real cancel (back key or outside tap) reports Cancel. The button handlers
            // call dismiss(), which does not fire this listener, so each close is reported once.
            alertDialog.setOnCancelListener(dialog -> buttonActionListener.onAction(dialogRequestCode, DialogButton.Cancel));

            // The layout must contain these ids. If a lookup returns null, the resulting exception
            // is caught by the outer handler and the method returns null.
            LinearLayout saDialogTopLayout = dialogView.findViewById(R.id.saDialogTopLayout);
            saDialogTopLayout.setBackgroundColor(bgColor);

            ImageView saDialogTopImageView = dialogView.findViewById(R.id.saDialogTopImageView);
            saDialogTopImageView.setImageResource(imageResId);
            saDialogTopImageView.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(title)) {
                TextView saDialogContentTextViewTitle = dialogView.findViewById(R.id.saDialogContentTextViewTitle);
                saDialogContentTextViewTitle.setGravity(saDialogConfig.getTitleGravity());

                try {
                    // The title uses the regular font only when Regular is set explicitly. Any
                    // other font type falls back to bold.
                    saDialogContentTextViewTitle.setTypeface(
                            saDialogConfig.getTitleFontType() == SAFontType.Regular
                                    ? saUIConfig.getRegularFont() : saUIConfig.getBoldFont()
                    );
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(isDebug, e);
                }

                // Font sizes from the config are in sp, so they follow the user's text-size
                // setting.
                saDialogContentTextViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, saDialogConfig.getTitleFontSize());
                saDialogContentTextViewTitle.setText(title);
                saDialogContentTextViewTitle.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(body)) {
                TextView saDialogContentTextViewBody = dialogView.findViewById(R.id.saDialogContentTextViewBody);
                saDialogContentTextViewBody.setGravity(saDialogConfig.getBodyGravity());

                try {
                    // The body is the reverse of the title: it uses bold only when Bold is set
                    // explicitly, and regular otherwise.
                    saDialogContentTextViewBody.setTypeface(
                            saDialogConfig.getBodyFontType() == SAFontType.Bold
                                    ? saUIConfig.getBoldFont() : saUIConfig.getRegularFont()
                    );
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(isDebug, e);
                }

                saDialogContentTextViewBody.setTextSize(TypedValue.COMPLEX_UNIT_SP, saDialogConfig.getBodyFontSize());
                saDialogContentTextViewBody.setText(body);
                saDialogContentTextViewBody.setVisibility(View.VISIBLE);
            }

            if (saDialogConfig.isDividerEnabled()) {
                View saDialogAlertDivider = dialogView.findViewById(R.id.saDialogAlertDivider);
                saDialogAlertDivider.setBackgroundColor(dividerColor);
                saDialogAlertDivider.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(positiveBtn)) {
                Button alertPositiveButton = dialogView.findViewById(R.id.saDialogAlertButtonPositive);

                if (saDialogConfig.isButtonsRounded()) {

                    try {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        // Positive and neutral buttons share the background color of the dialog
                        // type.
                        gradientDrawable.setColor(buttonBgColor);

                        try {
                            gradientDrawable.setCornerRadius(
                                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                            saDialogConfig.getButtonsCornerRadius(),
                                            context.getResources().getDisplayMetrics()
                                    )
                            );
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(isDebug, e);
                        }

                        // A failure while rounding only loses the custom background. The button is
                        // still labeled and wired below.
                        alertPositiveButton.setBackground(gradientDrawable);
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(isDebug, e);
                    }
                }

                alertPositiveButton.setTextColor(buttonTextColor);

                try {
                    alertPositiveButton.setTypeface(saDialogConfig.getButtonsFontType() == SAFontType.Regular
                            ? saUIConfig.getRegularFont() : saUIConfig.getBoldFont());
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(isDebug, e);
                }

                alertPositiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, saDialogConfig.getButtonsFontSize());
                alertPositiveButton.setText(positiveBtn);
                alertPositiveButton.setVisibility(View.VISIBLE);

                // The dialog is dismissed before the listener runs, so the listener may open
                // another dialog. The isShowing check keeps dismiss() off a dialog that is no
                // longer shown.
                alertPositiveButton.setOnClickListener(v -> {
                    try {
                        if (alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(isDebug, e);
                    }

                    buttonActionListener.onAction(dialogRequestCode, DialogButton.Positive);
                });
            }

            if (!TextUtils.isEmpty(negativeBtn)) {
                Button alertNegativeButton = dialogView.findViewById(R.id.saDialogAlertButtonNegative);

                if (saDialogConfig.isButtonsRounded()) {

                    try {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        // The negative button uses a fixed background rather than the type's
                        // button color. Its text color still comes from the type.
                        gradientDrawable.setColor(Color.parseColor("#403d3d"));

                        try {
                            gradientDrawable.setCornerRadius(
                                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                            saDialogConfig.getButtonsCornerRadius(),
                                            context.getResources().getDisplayMetrics()
                                    )
                            );
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(isDebug, e);
                        }

                        alertNegativeButton.setBackground(gradientDrawable);
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(isDebug, e);
                    }
                }

                alertNegativeButton.setTextColor(buttonTextColor);

                try {
                    alertNegativeButton.setTypeface(saDialogConfig.getButtonsFontType() == SAFontType.Regular
                            ? saUIConfig.getRegularFont() : saUIConfig.getBoldFont());
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(isDebug, e);
                }

                alertNegativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, saDialogConfig.getButtonsFontSize());
                alertNegativeButton.setText(negativeBtn);
                alertNegativeButton.setVisibility(View.VISIBLE);

                alertNegativeButton.setOnClickListener(v -> {
                    try {
                        if (alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(isDebug, e);
                    }

                    buttonActionListener.onAction(dialogRequestCode, DialogButton.Negative);
                });
            }

            if (!TextUtils.isEmpty(neutralBtn)) {
                Button alertNeutralButton = dialogView.findViewById(R.id.saDialogAlertButtonNeutral);

                if (saDialogConfig.isButtonsRounded()) {

                    try {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setColor(buttonBgColor);

                        try {
                            gradientDrawable.setCornerRadius(
                                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                            saDialogConfig.getButtonsCornerRadius(),
                                            context.getResources().getDisplayMetrics()
                                    )
                            );
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(isDebug, e);
                        }

                        alertNeutralButton.setBackground(gradientDrawable);
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(isDebug, e);
                    }
                }

                alertNeutralButton.setTextColor(buttonTextColor);

                try {
                    alertNeutralButton.setTypeface(saDialogConfig.getButtonsFontType() == SAFontType.Regular
                            ? saUIConfig.getRegularFont() : saUIConfig.getBoldFont());
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(isDebug, e);
                }

                alertNeutralButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, saDialogConfig.getButtonsFontSize());
                alertNeutralButton.setText(neutralBtn);
                alertNeutralButton.setVisibility(View.VISIBLE);

                alertNeutralButton.setOnClickListener(v -> {
                    try {
                        if (alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(isDebug, e);
                    }

                    buttonActionListener.onAction(dialogRequestCode, DialogButton.Neutral);
                });
            }

            return alertDialog;
        } catch (Exception e) {
            DebugLogger.logThrowableIf(isDebug, e);
        }
        return null;
    }
}
