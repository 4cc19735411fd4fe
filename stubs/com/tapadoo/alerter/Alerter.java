/*
 * Stand-in for the Alerter library (com.tapadoo.alerter), which no registry here serves: a small
 * working alert bar laid over the top of an activity's window, with text, an optional icon and an
 * optional progress spinner. It hides itself after its duration (3 s unless set), on a tap when
 * dismissable, on a sideways swipe when that is enabled, or through hide(). One alert shows at a time.
 */
package com.tapadoo.alerter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

public final class Alerter {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static WeakReference<View> current = new WeakReference<>(null);

    private final Activity activity;
    private final LinearLayout bar;
    private final ImageView icon;
    private final TextView text;
    private final ProgressBar progress;
    private long duration = 3000L;
    private boolean infinite;
    private boolean dismissable = true;
    private float downX;

    private Alerter(Activity activity) {
        this.activity = activity;
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        icon = new ImageView(activity);
        icon.setVisibility(View.GONE);
        icon.setPadding(0, 0, pad, 0);
        text = new TextView(activity);
        progress = new ProgressBar(activity);
        progress.setIndeterminate(true);
        progress.setVisibility(View.GONE);
        bar.addView(icon);
        bar.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(progress);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public static boolean isShowing() {
        View view = current.get();
        return view != null && view.getParent() != null;
    }

    public static void hide() {
        View view = current.get();
        if (view != null) {
            MAIN.post(() -> remove(view));
        }
    }

    private static void remove(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public Alerter setText(String title) {
        text.setText(title);
        return this;
    }

    public Alerter setBackgroundColorInt(int color) {
        bar.setBackgroundColor(color);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        return setBackgroundColorInt(ContextCompat.getColor(activity, colorResId));
    }

    public Alerter setTextAppearance(int styleResId) {
        text.setTextAppearance(styleResId);
        return this;
    }

    public Alerter setTextTypeface(Typeface typeface) {
        text.setTypeface(typeface);
        return this;
    }

    public Alerter enableProgress(boolean enable) {
        progress.setVisibility(enable ? View.VISIBLE : View.GONE);
        return this;
    }

    public Alerter setProgressColorRes(int colorResId) {
        progress.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, colorResId)));
        return this;
    }

    public Alerter enableInfiniteDuration(boolean infinite) {
        this.infinite = infinite;
        return this;
    }

    public Alerter setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
        return this;
    }

    public Alerter setIcon(int drawableResId) {
        icon.setImageResource(drawableResId);
        icon.setVisibility(View.VISIBLE);
        return this;
    }

    public Alerter setIconColorFilter(int color) {
        icon.setColorFilter(color);
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    public Alerter enableSwipeToDismiss() {
        bar.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getRawX();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                    && Math.abs(event.getRawX() - downX) > view.getWidth() / 3f) {
                remove(view);
                return true;
            }
            return false;
        });
        return this;
    }

    public Alerter show() {
        // The bar is added to the decor view and removed again at once, with no slide-in or
        // slide-out animation, unlike the library, which animates the alert in on show and out on
        // hide, tap or swipe.
        activity.runOnUiThread(() -> {
            View previous = current.get();
            if (previous != null) {
                remove(previous);
            }
            if (dismissable) {
                bar.setOnClickListener(v -> remove(bar));
            }
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            current = new WeakReference<>(bar);
            if (!infinite) {
                MAIN.postDelayed(() -> remove(bar), duration);
            }
        });
        return this;
    }
}
