package com.beldevex.mastercard.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * The expiry month and year pickers of the card screens. Item 0 is the empty choice, which the
 * screens refuse.
 */
public class MfsSpinner extends Spinner {

    public MfsSpinner(Context context) {
        super(context);
    }

    public MfsSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MfsSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
