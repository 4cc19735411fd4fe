/*
 * Stand-in for the SSPullToRefreshLayout library (com.simform.refresh), which no registry here
 * serves. The pull gesture, spinner and refresh state are handed on to androidx's
 * SwipeRefreshLayout; the refresh target offset is where its spinner comes to rest. The Lottie
 * animation and its view size are not used: the spinner is SwipeRefreshLayout's own.
 */
package com.simform.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SSPullToRefreshLayout extends SwipeRefreshLayout {

    public SSPullToRefreshLayout(Context context) {
        super(context);
    }

    public SSPullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLottieAnimation(String assetName) {
    }

    public void setRefreshViewParams(ViewGroup.LayoutParams params) {
    }

    public void setRefreshTargetOffset(int offset) {
        setProgressViewEndTarget(false, offset);
    }

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }
}
