package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;
import java.util.WeakHashMap;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SANotificationConfig;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAFontType;

final class NotificationHelper {

    // Handler holding the pending auto-hide of each notification layout, if any.
    private static final Map<View, Handler> pendingHideHandlers = new WeakHashMap<>();

    /**
     * Fills the notification bar that already exists in the activity layout and slides it up. When
     * instant is true, it appears without animation, with no auto-hide and no tap-to-dismiss.
     * delay is in milliseconds and only shifts the auto-hide time.
     */
    static void showNotification(boolean isDebuggable, SAUIConfig uiConfig, Context context, String message,
            int delay, boolean instant, AppCompatActivity activity, int notificationId, NotificationListener listeners) {

        try {
            SANotificationConfig notificationConfig = SANotificationConfig.createNotificationConfig(context);

            LinearLayout layout = activity.findViewById(R.id.saNotificationLayout);
            Handler pendingHandler = pendingHideHandlers.remove(layout);
            if (pendingHandler != null) {
                pendingHandler.removeCallbacksAndMessages(null);
            }
            layout.setBackgroundColor(notificationConfig.getBackgroundColor());

            // The icon tint and the typeface each have their own try, so a failure there still
            // lets the text, size and color be set.
            try {
                ImageView imageView = activity.findViewById(R.id.saNotificationImageView);
                imageView.setColorFilter(notificationConfig.getIconColor(), PorterDuff.Mode.SRC_ATOP);
            }
            catch (Exception e) {
                DebugLogger.logThrowableIf(isDebuggable, e);
            }

            TextView textView = activity.findViewById(R.id.saNotificationTextView);

            try {
                textView.setTypeface(notificationConfig.getTitleFontType() == SAFontType.Regular ?
                        uiConfig.getRegularFont() : uiConfig.getBoldFont());
            }
            catch (Exception e) {
                DebugLogger.logThrowableIf(isDebuggable, e);
            }

            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, notificationConfig.getTitleFontSize());
            textView.setText(message);
            textView.setTextColor(notificationConfig.getTextColor());

            if (!instant) {
                float duration = notificationConfig.getDuration();
                if (duration > 0) {
                    // Example: delay 500 and duration 2.5 s give 500 + 2500 + 750 = 3750 ms before
                    // the hide starts. A duration of 0 or less never auto-hides.
                    int postDelay = delay + Math.round(duration * 1000.0f) + 750;

                    // new Handler() binds to the calling thread's looper, so this must run on a
                    // looper thread, normally the main one.
                    final Handler handler = new Handler();
                    pendingHideHandlers.put(layout, handler);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideNotificationAnimated(isDebuggable, context, layout, instant, notificationId, listeners);
                        }
                    }, postDelay);
                }

                // The timer and a tap can both call hide. hideNotificationAnimated acts only while
                // the layout is VISIBLE, so the later call does nothing.
                if (notificationConfig.isShouldDismissOnClick()) {
                    layout.setClickable(true);
                    layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideNotificationAnimated(isDebuggable, context, layout, instant, notificationId, listeners);
                        }
                    });
                }
            }

            showNotificationAnimated(isDebuggable, context, layout, instant, notificationId, listeners);
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(isDebuggable, e);
        }
    }

    /**
     * Does nothing when instant is true or the layout is not visible. Listeners get Hide with
     * Start, End or Repeat, or Fail if an exception is thrown.
     */
    private static void hideNotificationAnimated(boolean isDebuggable, Context context, LinearLayout layout,
            boolean instant, int notificationId, NotificationListener listeners) {

        try {
            if (!instant) {
                if (layout.getVisibility() == View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.sa_slide_down_to_bottom);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            listeners.onNotificationEvent(notificationId, Visibility.Hide, CaptureStatus.Start);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            listeners.onNotificationEvent(notificationId, Visibility.Hide, CaptureStatus.End);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                            listeners.onNotificationEvent(notificationId, Visibility.Hide, CaptureStatus.Repeat);
                        }
                    });

                    // GONE is set before the animation starts, so a second hide call arriving
                    // during the animation already sees it as not visible.
                    layout.setVisibility(View.GONE);
                    layout.startAnimation(animation);
                }
            }
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(isDebuggable, e);
            listeners.onNotificationEvent(notificationId, Visibility.Hide, CaptureStatus.Fail);
        }
    }

    /**
     * Always makes the layout visible. The animated path reports Show Start and End. The instant
     * path reports only End, with no Start.
     */
    private static void showNotificationAnimated(boolean isDebuggable, Context context, LinearLayout layout,
            boolean instant, int notificationId, NotificationListener listeners) {

        try {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.sa_slide_up_from_bottom);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    listeners.onNotificationEvent(notificationId, Visibility.Show, CaptureStatus.Start);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    listeners.onNotificationEvent(notificationId, Visibility.Show, CaptureStatus.End);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    listeners.onNotificationEvent(notificationId, Visibility.Show, CaptureStatus.Repeat);
                }
            });

            // Visible before the animation starts so the slide-up is drawn.
            layout.setVisibility(View.VISIBLE);

            if (!instant) {
                layout.startAnimation(animation);
            }
            else {
                listeners.onNotificationEvent(notificationId, Visibility.Show, CaptureStatus.End);
            }
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(isDebuggable, e);
            listeners.onNotificationEvent(notificationId, Visibility.Show, CaptureStatus.Fail);
        }
    }
}
