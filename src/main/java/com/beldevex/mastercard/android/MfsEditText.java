/*
 * An EditText that accepts the usual four view constructors but silently ignores every text
 * watcher passed to addTextChangedListener.
 */
package com.beldevex.mastercard.android;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public final class MfsEditText extends EditText {

    public MfsEditText(Context context, AttributeSet attrs, int defStyle,
            int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public MfsEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MfsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MfsEditText(Context context) {
        super(context);
    }

    /**
     * The empty override drops each watcher without registering it, so no TextWatcher callbacks
     * run on this field; being final, subclasses cannot restore them.
     */
    @Override
    public final void addTextChangedListener(TextWatcher watcher) {
    }

}
