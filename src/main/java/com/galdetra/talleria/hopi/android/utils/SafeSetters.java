/*
 * Wraps single view setters in try/catch so that any exception, such as a null view or bitmap
 * failure, is swallowed and the view is left unchanged.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SafeSetters {


    public static void setOnclick(View v, View.OnClickListener listener) {
        try{
            v.setOnClickListener(listener);
        }catch(Exception e){
        	
        }
    }

    public static void setImageSource(Activity activity, ImageView imageView, Bitmap bm) {
    	
        try {
        	imageView.setImageBitmap(bm);
        } catch (Exception e) {
        }
    }

    /**
     * A null text throws on toString inside the try, so the view keeps its old text; empty text is
     * set as "".
     */
    public static void setText(TextView textView, CharSequence text) {
    	
        try {
            if (StringUtils.isEmpty(text.toString())) {
            	textView.setText("");
            } else {
            	textView.setText(text);
            }
        } catch (Exception e) {
        }
    }

    public static void setVisibility(View textView, int visible) {
    	
        try {
        	textView.setVisibility(visible);
        } catch (Exception e) {

        }
    }
}
