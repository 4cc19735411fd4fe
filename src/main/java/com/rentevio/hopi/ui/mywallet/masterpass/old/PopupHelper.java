package com.rentevio.hopi.ui.mywallet.masterpass.old;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;

public class PopupHelper {

    /**
     * Only the most recently shown tooltip is tracked; showing another replaces the reference, and
     * reset/close act on that one alone.
     */
    private static ToolTipDialog toolTipDialog;

    public static void showToolTipPopUp(Activity activity, View anchorView,
                                        SpannableString spannedText) {
        showToolTipPopUp(activity, anchorView, spannedText, null);
    }

    public static void showToolTipPopUp(Activity activity, View anchorView,
                                        SpannableString spannedText, Runnable runnableDismiss) {

        toolTipDialog = new ToolTipDialog(activity, android.R.style.Theme_Holo_Light, anchorView);
        toolTipDialog.setContent(spannedText);
        toolTipDialog.setRunnableDismiss(runnableDismiss);
        toolTipDialog.show();
    }

    public static void resetToolTipPosition() {
        if (toolTipDialog != null && toolTipDialog.isShowing()) {
            toolTipDialog.resetPosition();
        }
    }

    /**
     * Closing here does not run the dismiss runnable; only the dialog's own click listener does.
     * The reference is cleared whether or not the tooltip was still showing, so one already closed
     * by its own button does not keep its activity.
     */
    public static void closeToolTipIfShowing() {
        if (toolTipDialog != null && toolTipDialog.isShowing()) {
            toolTipDialog.dismiss();
        }
        toolTipDialog = null;
    }
}
