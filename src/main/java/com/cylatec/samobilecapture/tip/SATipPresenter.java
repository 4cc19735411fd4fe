/*
 * make pairs an activity with a tip; show then posts showNow to the main looper after the tip's
 * show delay. showNow builds a styled TextView, wraps it in a PopupWindow placed against the
 * anchor, optionally starts a floating animation, and schedules hide when a duration is set. hide
 * removes every pending callback on the handler and dismisses the window. activeTipId is static
 * and shared by all presenters, so at the moment a delay ends it decides which pending tip
 * actually appears.
 */
package com.cylatec.samobilecapture.tip;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cylatec.samobilecapture.config.SATipConfig;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.helper.SAFontType;

/**
 * A tip bubble shown beside a point of the screen, in the colours and font of SATipConfig. It
 * shows after its delay and closes after its duration, or on a touch as its close policy says.
 * Only the tip whose id is {@link #activeTipId} is shown.
 */
public final class SATipPresenter {

    /**
     * Checked only when a delayed show runs, not when show is called, so changing it during the
     * delay decides whether the pending tip appears, and a tip with id 0 shows without anyone
     * setting it.
     */
    public static int activeTipId = 0;

    public enum SATipPosition {
        TOP, BOTTOM
    }

    public enum SATipAnimation {
        NONE, DEFAULT
    }

    /**
     * Whether a touch inside, or outside, the tip closes it, and whether that touch is consumed.
     */
    public static final class SATipStyle {
        /**
         * Read by the touch interceptor in showNow: close decides whether the touch calls hide,
         * and consume is returned as the result of the touch handling.
         */
        boolean closeOnInside;
        boolean consumeInside;
        boolean closeOnOutside;
        boolean consumeOutside;

        public SATipStyle setInsidePolicy(boolean close, boolean consume) {
            closeOnInside = close;
            consumeInside = consume;
            return this;
        }

        public SATipStyle setOutsidePolicy(boolean close, boolean consume) {
            closeOnOutside = close;
            consumeOutside = consume;
            return this;
        }
    }

    /**
     * build returns the same mutable instance, and showNow reads the fields only when it runs, so
     * setters called before the delay ends still change the tip that is shown.
     */
    public static final class SATipBuilder {
        final int id;
        /**
         * Passed, after the offset, to PopupWindow.showAtLocation on the activity's decor view
         * with NO_GRAVITY, so it uses that call's coordinate space.
         */
        Point anchor = new Point();
        SATipPosition position = SATipPosition.TOP;
        long activateDelay;
        long showDelay;
        CharSequence text;
        boolean showArrow;
        boolean showOverlay;
        /**
         * WRAP_CONTENT is negative, so by default the maxWidth > 0 test in showNow fails and the
         * text width is left unbounded.
         */
        int maxWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        SATipAnimation animation = SATipAnimation.NONE;
        /**
         * By default a touch inside or outside closes the tip, and neither touch is consumed.
         */
        SATipStyle closePolicy = new SATipStyle().setInsidePolicy(true, false).setOutsidePolicy(true, false);
        long duration;

        public SATipBuilder(int id) {
            this.id = id;
        }

        public SATipBuilder setAnchor(Point anchor, SATipPosition position) {
            this.anchor = anchor;
            this.position = position;
            return this;
        }

        public SATipBuilder setActivateDelay(long activateDelay) {
            this.activateDelay = activateDelay;
            return this;
        }

        public SATipBuilder setShowDelay(long showDelay) {
            this.showDelay = showDelay;
            return this;
        }

        public SATipBuilder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public SATipBuilder setShowArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public SATipBuilder setShowOverlay(boolean showOverlay) {
            this.showOverlay = showOverlay;
            return this;
        }

        public SATipBuilder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public SATipBuilder setFloatingAnimation(SATipAnimation animation) {
            this.animation = animation;
            return this;
        }

        /**
         * @param duration milliseconds the tip stays; 0 keeps it until a touch closes it
         */
        public SATipBuilder setClosePolicy(SATipStyle closePolicy, long duration) {
            this.closePolicy = closePolicy;
            this.duration = duration;
            return this;
        }

        public SATipBuilder build() {
            return this;
        }
    }

    private final Activity activity;
    private final SATipBuilder tip;
    /**
     * Runs on the main looper, so the delayed show and hide run on the UI thread from whatever
     * thread show is called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until showNow first runs.
     */
    private PopupWindow window;

    private SATipPresenter(Activity activity, SATipBuilder tip) {
        this.activity = activity;
        this.tip = tip;
    }

    public static SATipPresenter make(Activity activity, SATipBuilder tip) {
        return new SATipPresenter(activity, tip);
    }

    public void show() {
        handler.postDelayed(this::showNow, tip.showDelay);
    }

    public void hide() {
        // Passing null removes every pending runnable on this handler, so calling hide before the
        // delay ends cancels the show as well as any scheduled auto-hide.
        handler.removeCallbacksAndMessages(null);
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    private void showNow() {
        // Keeps a popup off an activity that is closing, and lets the delayed post end quietly
        // when another tip has become active.
        if (activity.isFinishing() || tip.id != activeTipId) {
            return;
        }
        // Both configs are read at show time, so style changes made during the delay still apply.
        SATipConfig config = SATipConfig.createTipConfig(activity);
        SAUIConfig uiConfig = SAUIConfig.createUIConfig(activity);
        TextView textView = new TextView(activity);
        textView.setText(tip.text);
        textView.setTextColor(config.getContentColor());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getTitleFontSize());
        // Any font type other than Regular, which here can only be Bold, selects the bold
        // typeface.
        textView.setTypeface(config.getTitleFontType() == SAFontType.Regular ? uiConfig.getRegularFont() : uiConfig.getBoldFont());
        textView.setGravity(config.getTitleGravity());
        // 10 dp converted to pixels, so at a density of 2.0 this gives 20 px, and half of this
        // value later sets the float distance.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics()));
        textView.setPadding(padding, padding, padding, padding);
        if (tip.maxWidth > 0) {
            textView.setMaxWidth(tip.maxWidth);
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(config.getBackgroundColor());
        background.setCornerRadius(config.getCornerRadius());
        textView.setBackground(background);
        // Measured with UNSPECIFIED specs so that the placement below knows the bubble's own size,
        // wrapped only by maxWidth.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        window = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window receives ACTION_OUTSIDE only when it is outside-touchable, so without
        // closeOnOutside the interceptor never sees an outside touch.
        window.setOutsideTouchable(tip.closePolicy.closeOnOutside);
        window.setTouchInterceptor((v, event) -> {
            // Any action other than ACTION_OUTSIDE counts as inside, so with closeOnInside set the
            // first event inside, such as a down, closes the tip.
            boolean inside = event.getAction() != MotionEvent.ACTION_OUTSIDE;
            if (inside ? tip.closePolicy.closeOnInside : tip.closePolicy.closeOnOutside) {
                hide();
            }
            return inside ? tip.closePolicy.consumeInside : tip.closePolicy.consumeOutside;
        });
        // Centres the bubble horizontally on the anchor: an anchor of (500, 800) with a 300×120 px
        // bubble gives x = 350, with y = 680 for TOP and y = 800 for BOTTOM.
        int x = tip.anchor.x - textView.getMeasuredWidth() / 2;
        int y = tip.position == SATipPosition.TOP ? tip.anchor.y - textView.getMeasuredHeight() : tip.anchor.y;
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, x, y);
        if (tip.animation == SATipAnimation.DEFAULT) {
            // Moves the text down by half the padding and back, 800 ms each way, reversing with no
            // repeat limit.
            TranslateAnimation floating = new TranslateAnimation(0, 0, 0, padding / 2f);
            floating.setDuration(800);
            floating.setRepeatMode(TranslateAnimation.REVERSE);
            floating.setRepeatCount(TranslateAnimation.INFINITE);
            textView.startAnimation(floating);
        }
        // A duration of 0 or below schedules no hide, so the tip stays until a touch or a call to
        // hide closes it.
        if (tip.duration > 0) {
            handler.postDelayed(this::hide, tip.duration);
        }
    }
}
