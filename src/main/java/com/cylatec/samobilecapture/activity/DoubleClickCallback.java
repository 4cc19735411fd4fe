package com.cylatec.samobilecapture.activity;

import android.view.View;

/**
 * Called by DoubleClickListener after its delay, with the clicked view.
 */
interface DoubleClickCallback {
    void onSingleClick(View v);
    void onDoubleClick(View v);
}
