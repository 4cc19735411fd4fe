package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Blank View with no drawing of its own; the constructors allow creation from code or XML.
 */
final class PlaceholderView extends View {

    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
