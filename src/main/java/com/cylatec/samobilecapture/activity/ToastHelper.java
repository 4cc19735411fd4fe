package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAToastConfig;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SADurationType;
import com.cylatec.samobilecapture.helper.SAFontType;

/**
 * Shows the SDK's toasts, styled from SAToastConfig and SAUIConfig fonts; every failure is logged,
 * never thrown.
 */
final class ToastHelper {

    /**
     * Returns null when the resource cannot be loaded; below Lollipop it uses the older Resources
     * call.
     */
    @Nullable
    private static Drawable loadDrawable(boolean debuggable, @NonNull Context context, int drawableRes) {
        Drawable drawable = null;
        try {
            drawable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    ? context.getDrawable(drawableRes)
                    : context.getResources().getDrawable(drawableRes);
        } catch (Exception throwable) {
            DebugLogger.logThrowableIf(debuggable, throwable);
        }
        return drawable;
    }

    /**
     * The cast requires a nine-patch; any other drawable throws, is logged and gives null, which
     * sends showToast to its plain fallback.
     */
    @Nullable
    private static Drawable loadTintedDrawable(boolean debuggable, @NonNull Context context, int drawableRes, int color) {
        Drawable drawable;
        try {
            drawable = (NinePatchDrawable) loadDrawable(debuggable, context, drawableRes);
            if (drawable != null) {
                drawable = tintDrawable(debuggable, drawable, color);
            }
            return drawable;
        } catch (Exception throwable) {
            DebugLogger.logThrowableIf(debuggable, throwable);
        }
        return null;
    }

    @NonNull
    private static Drawable tintDrawable(boolean debuggable, @NonNull Drawable drawable, int color) {
        try {
            // SRC_IN keeps the drawable's alpha outline and fills it with the configured
            // background color.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } catch (Exception throwable) {
            DebugLogger.logThrowableIf(debuggable, throwable);
        }
        return drawable;
    }

    private static void setBackgroundSafely(boolean debuggable, @NonNull View view, @NonNull Drawable drawable) {
        try {
            view.setBackground(drawable);
        } catch (Exception throwable) {
            DebugLogger.logThrowableIf(debuggable, throwable);
        }
    }

    static void showToast(boolean debuggable, SAUIConfig sauiConfig, @NonNull Context context, @NonNull String title, int bottom, boolean forceLongShow, @NonNull AppCompatActivity activity) {
        try {
            SAToastConfig toastConfig = SAToastConfig.createToastConfig(context);
            Drawable drawable = null;
            try {
                drawable = loadTintedDrawable(debuggable, context, R.drawable.sa_toast_drawable, toastConfig.getBackgroundColor());
            } catch (Exception throwable) {
                DebugLogger.logThrowableIf(debuggable, throwable);
            }

            // With the tinted nine-patch the custom sa_toast layout is shown; otherwise the system
            // toast is restyled.
            if (drawable != null) {
                View layout = activity.getLayoutInflater().inflate(R.layout.sa_toast, (ViewGroup) activity.findViewById(R.id.saToastLayout));
                setBackgroundSafely(debuggable, layout, drawable);
                TextView textView = layout.findViewById(R.id.saToastTextView);
                try {
                    // If font selection fails, the default typeface stays and the toast is still
                    // shown.
                    textView.setTypeface(toastConfig.getTitleFontType() == SAFontType.Regular ? sauiConfig.getRegularFont() : sauiConfig.getBoldFont());
                } catch (Exception throwable) {
                    DebugLogger.logThrowableIf(debuggable, throwable);
                }

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, toastConfig.getTitleFontSize());

                textView.setText(title);
                // The text is empty because the custom view set below replaces the system one.
                // forceLongShow wins over the configured duration.
                Toast toast = Toast.makeText(context, "", forceLongShow ? Toast.LENGTH_LONG : (toastConfig.getDurationType() == SADurationType.LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                toast.setView(layout);
                // bottom is a pixel offset from the screen bottom; zero or negative keeps the
                // system position.
                if (bottom > 0) {
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, bottom);
                }
                toast.show();
            } else {
                Toast toast = Toast.makeText(context, title, forceLongShow ? Toast.LENGTH_LONG : (toastConfig.getDurationType() == SADurationType.LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                View view_toast = toast.getView();

                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(toastConfig.getBackgroundColor());
                // Radius is in pixels, so the rounding looks smaller on dense screens.
                gradientDrawable.setCornerRadius(10.f);
                view_toast.setBackground(gradientDrawable);

                TextView text = view_toast.findViewById(android.R.id.message);
                // White text is fixed here, whatever the configured background color.
                text.setTextColor(Color.WHITE);
                try {
                    text.setTypeface(toastConfig.getTitleFontType() == SAFontType.Regular ? sauiConfig.getRegularFont() : sauiConfig.getBoldFont());
                } catch (Exception throwable) {
                    DebugLogger.logThrowableIf(debuggable, throwable);
                }
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, toastConfig.getTitleFontSize());

                if (bottom > 0) {
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, bottom);
                }
                toast.show();
            }

        } catch (NullPointerException exception) {
            // A null view or message view also lands here; nothing is shown and the caller is not
            // told.
            DebugLogger.logThrowableIf(debuggable, exception);
        } catch (Exception exception) {
            DebugLogger.logThrowableIf(debuggable, exception);
        }
    }

}
