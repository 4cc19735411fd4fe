package com.rentevio.hopi.ui.mywallet.masterpass.old;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.rentevio.hopi.R;

public class ToolTipDialog extends Dialog {

    Activity activity;
    View anchorView;
    ImageView imageViewArrow;
    AppCompatTextView textContent;
    ImageView closeButton;
    POSITION_Y position_y;
    POSITION_X position_x;
    Runnable runnableDismiss;

    public ToolTipDialog(Activity activity, int themeResId, View anchorView) {
        super(activity, themeResId);
        initialize(activity, anchorView);
        resetPosition();
    }

    public ToolTipDialog(Activity activity, View anchorView) {
        super(activity);
        initialize(activity, anchorView);
        resetPosition();
    }

    protected ToolTipDialog(Activity activity, boolean cancelable,
                            DialogInterface.OnCancelListener cancelListener, View anchorView) {
        super(activity, cancelable, cancelListener);
        initialize(activity, anchorView);
        resetPosition();
    }

    /**
     * Runs from every constructor after super(). The title feature must be requested before
     * setContentView, or the window throws.
     */
    public void initialize(Activity activity, View anchorView) {
        this.activity = activity;
        this.anchorView = anchorView;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.blurred_dialog_bg)));
        setContentView(R.layout.layout_popup_tooltip);
        closeButton = findViewById(R.id.tooltip_close_button);
        imageViewArrow = findViewById(R.id.tooltip_navigation_arrow);
        textContent = findViewById(R.id.text_content);
        // dismissOnClickListener is a field initializer, so it is already set when the
        // constructors call this.
        findViewById(R.id.tooltip_background).setOnClickListener(dismissOnClickListener);
        closeButton.setOnClickListener(dismissOnClickListener);
    }

    /**
     * Only taps on the background or the close button run runnableDismiss; a cancel from touching
     * outside does not.
     */
    View.OnClickListener dismissOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
            if (runnableDismiss != null) {
                runnableDismiss.run();
            }
        }
    };

    public void setContent(SpannableString spannableText) {
        // SPANNABLE keeps the fonts and colours set by OldStringUtils.
        textContent.setText(spannableText, TextView.BufferType.SPANNABLE);
    }

    /**
     * Posted so measured heights and widths are valid after layout; called from each constructor
     * and again by PopupHelper.
     */
    public void  resetPosition() {
        final View contentContainer = findViewById(R.id.tooltip_content_container);
        contentContainer.post(new Runnable() {
            @Override
            public void run() {
                int[] anchorOnScreenLocation = new int[2];
                anchorView.getLocationInWindow(anchorOnScreenLocation);
                Rect safeAreaRect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(safeAreaRect);
                // Top of the visible frame, i.e. space taken by the status bar.
                int marginTop = safeAreaRect.top;

                // Anchors in the right half of the screen get LEFT, others RIGHT.
                if (anchorOnScreenLocation[0] > OldDeviceUtils.getScreenWidth(activity) / 2) {
                    position_x = POSITION_X.LEFT;
                } else {
                    position_x = POSITION_X.RIGHT;
                }
                // Falls back to below the anchor when the box, half the close button and the arrow
                // would not fit above it.
                if (anchorOnScreenLocation[1] < marginTop + contentContainer.getMeasuredHeight() +
                        closeButton.getMeasuredHeight() / 2 + imageViewArrow.getMeasuredHeight()) {
                    position_y = POSITION_Y.BOTTOM;
                    contentContainer.setY(anchorOnScreenLocation[1] + imageViewArrow.getMeasuredHeight());
                    imageViewArrow.setImageResource(R.drawable.tooltip_arrow_up);
                } else {
                    position_y = POSITION_Y.TOP;
                    contentContainer.setY(anchorOnScreenLocation[1] - anchorView.getMeasuredHeight()
                            - contentContainer.getMeasuredHeight());
                    imageViewArrow.setImageResource(R.drawable.tooltip_arrow_down);
                }

                // Cast requires the close button's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
                // Only below-and-left aligns the close button to the container's left edge; every
                // other case aligns it right.
                if (position_y == POSITION_Y.BOTTOM && position_x == POSITION_X.LEFT) {
                    layoutParams.leftMargin =
                            (int) activity.getResources().getDimension(
                                    R.dimen.membership_form_invitation_code_hint_popup_close_button_margin_right);
                    layoutParams.rightMargin = 0;
                    layoutParams.removeRule(RelativeLayout.ALIGN_RIGHT);
                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT, contentContainer.getId());
                    imageViewArrow.setY(anchorOnScreenLocation[1]);
                    // Centres the arrow on the anchor: anchor at x 100, width 40, arrow width 20
                    // gives 110.
                    imageViewArrow.setX(anchorOnScreenLocation[0]
                            + anchorView.getMeasuredWidth() / 2 - imageViewArrow.getMeasuredWidth() / 2);
                } else {
                    layoutParams.rightMargin =
                            (int) activity.getResources().getDimension(
                                    R.dimen.membership_form_invitation_code_hint_popup_close_button_margin_right);
                    layoutParams.leftMargin = 0;
                    layoutParams.removeRule(RelativeLayout.ALIGN_LEFT);
                    layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, contentContainer.getId());
                    imageViewArrow.setY(anchorOnScreenLocation[1]
                            - anchorView.getMeasuredHeight());
                    imageViewArrow.setX( anchorOnScreenLocation[0] + anchorView.getMeasuredWidth() / 2
                            - imageViewArrow.getMeasuredWidth() / 2);
                }

                closeButton.setLayoutParams(layoutParams);
                // Places the close button half its height above the box so it straddles the top
                // edge.
                closeButton.setY(contentContainer.getY() - closeButton.getMeasuredHeight() / 2);
            }
        });
    }

    private enum POSITION_Y {
        TOP,
        BOTTOM
    }

    private enum POSITION_X {
        LEFT,
        RIGHT
    }

    public AppCompatTextView getTextContent() {
        return textContent;
    }

    public void setTextContent(AppCompatTextView textContent) {
        this.textContent = textContent;
    }

    public void setRunnableDismiss(Runnable runnableDismiss) {
        this.runnableDismiss = runnableDismiss;
    }
}
