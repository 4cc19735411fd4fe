package com.cylatec.samobilecapture.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAProgressConfig;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAFontType;

final class ProgressDialogHelper {
    /**
     * Builds a progress dialog that cannot be cancelled, styled from SAProgressConfig. Returns
     * null if any step outside the inner font, tint and gravity blocks throws.
     */
    static AlertDialog createProgressDialog(boolean showTrace, SAUIConfig uiConfig, Context context, String title, String content, Activity activity) {
        AlertDialog progressDialog = null;
        try {
            SAProgressConfig progressUIConfig = SAProgressConfig.createProgressConfig(context);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.SAAlertDialogThemeStyle);
            LayoutInflater inflater = activity.getLayoutInflater();
            View progressView = inflater.inflate(R.layout.sa_progress, activity.findViewById(R.id.saProgressLayout));
            builder.setView(progressView);
            ((LinearLayout) progressView.findViewById(R.id.saProgressLayout)).setBackgroundColor(progressUIConfig.getBackgroundColor());
            // A null or empty title hides the whole title row rather than showing a blank line.
            if (TextUtils.isEmpty(title)) {
                ((LinearLayout) progressView.findViewById(R.id.saProgressTitleLayout)).setVisibility(View.GONE);
            } else {
                TextView titleTextView = progressView.findViewById(R.id.saProgressTitleTextView);
                try {
                    // Any font type other than Regular uses the bold font. A font failure is only
                    // logged, so the title keeps its default typeface.
                    Typeface font = progressUIConfig.getTitleFontType() == SAFontType.Regular ? uiConfig.getRegularFont() : uiConfig.getBoldFont();
                    titleTextView.setTypeface(font);
                }catch (Exception ex) {
                    DebugLogger.logThrowableIf(showTrace, ex);
                }
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, progressUIConfig.getTitleFontSize());
                titleTextView.setText(title);
                // The title uses the same content colour as the body text and the spinner.
                titleTextView.setTextColor(progressUIConfig.getContentColor());
            }
            ProgressBar progressBar = progressView.findViewById(R.id.saProgressProgressBar);
            try {
                // Below API 21 the spinner drawable is tinted through a DrawableCompat wrapper.
                // From API 21 on, a SRC_IN colour filter recolours it directly. Tint failures are
                // only logged.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                    Drawable wrapDrawable = DrawableCompat.wrap(progressBar.getIndeterminateDrawable());
                    DrawableCompat.setTint(wrapDrawable, progressUIConfig.getContentColor());
                    progressBar.setIndeterminateDrawable(DrawableCompat.unwrap(wrapDrawable));
                } else {
                    progressBar.getIndeterminateDrawable().setColorFilter(progressUIConfig.getContentColor(), PorterDuff.Mode.SRC_IN);
                }
            }catch (Exception ex) {
                DebugLogger.logThrowableIf(showTrace, ex);
            }

            TextView contentTextView = progressView.findViewById(R.id.saProgressBodyTextView);
            try {
                // Same rule as the title: any font type other than Regular uses the bold font.
                Typeface font = progressUIConfig.getBodyFontType() == SAFontType.Regular ? uiConfig.getRegularFont() : uiConfig.getBoldFont();
                contentTextView.setTypeface(font);
            }catch (Exception ex) {
                DebugLogger.logThrowableIf(showTrace, ex);
            }
            contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, progressUIConfig.getBodyFontSize());
            contentTextView.setText(content);
            contentTextView.setTextColor(progressUIConfig.getContentColor());

            progressDialog = builder.create();
            try {
                // Centring is optional, so a failure here is logged and the dialog is still
                // returned.
                Window window = progressDialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
            }catch (NullPointerException npex) {
                DebugLogger.logThrowableIf(showTrace, npex);
            }catch (Exception ex) {
                DebugLogger.logThrowableIf(showTrace, ex);
            }
            // Back presses and outside taps cannot dismiss it, so the caller must dismiss it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        } catch (NullPointerException npex) {
            DebugLogger.logThrowableIf(showTrace, npex);
            progressDialog = null;
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(showTrace, ex);
            progressDialog = null;
        }

        return progressDialog;
    }
}
