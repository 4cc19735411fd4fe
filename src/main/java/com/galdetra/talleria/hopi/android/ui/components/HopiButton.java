/*
 * A Button that applies the typeface named by its layout's font attribute through
 * FontsConstanst.setFont, and keeps the default typeface when no font attribute is set.
 */
package com.galdetra.talleria.hopi.android.ui.components;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class HopiButton
extends Button {

    public HopiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeFace(context, attrs);
    }

    private void setTypeFace(Context context, AttributeSet attrs) {

        Typeface typeface = FontsConstanst.setFont(context, attrs);

        if(typeface != null) {
            setTypeface(typeface);
        }

    }

}
