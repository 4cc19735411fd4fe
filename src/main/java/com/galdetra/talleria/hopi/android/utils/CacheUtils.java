/*
 * Wraps Picasso image loading so that a failing request does not crash the caller. cachePicture
 * only fetches an image into Picasso's cache without a target. The other methods load a URL into
 * an ImageView with fit(), which waits for the view's measured size and resizes the image to it.
 * Any IllegalArgumentException from Picasso is caught and logged as a warning.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.content.Context;
import android.widget.ImageView;

import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class CacheUtils {
	
	public static void cachePicture(Context context, String src){
		
		try{
			Picasso.with(context).load(src).fetch();
		}catch(IllegalArgumentException e){
			RDALogger.warn("Image was NOT CACHED. Image URL is not valid or null", e);
		}
	}
	
	public static void setCachedImageIntoViewByCenterInside(Context context, String src, ImageView imageView){
        // A null view is only logged. The load is still attempted, and any resulting
        // IllegalArgumentException is caught below.
        if (imageView == null) {
            RDALogger.info("Given image view is null");
        }
		try{
			// Same request as setCachedImageIntoView: only fit() is applied here.
			Picasso.with(context).load(src).fit().into(imageView);
		}catch(IllegalArgumentException e){
			RDALogger.warn("Image was NOT SETTED. Image URL is not valid or null", e);
		}
	}
	
	public static void setCachedImageIntoView(Context context, String src, ImageView imageView){
        if (imageView == null) {
            RDALogger.info("Given image view is null");
        }
		try{
			Picasso.with(context).load(src).fit().into(imageView);
		}catch(IllegalArgumentException e){
			RDALogger.warn("Image was NOT SETTED. Image URL is not valid or null", e);
		}
	}
	
	/**
	 * The callback is passed to Picasso, which reports when loading into the view succeeds or
	 * fails.
	 */
	public static void setCachedImageIntoViewByCenterInside(Context context, String src, ImageView imageView, Callback callback){
        if (imageView == null) {
            RDALogger.info("Given image view is null");
        }
		try{
			Picasso.with(context).load(src).fit().into(imageView, callback);
		}catch(IllegalArgumentException e){
			RDALogger.warn("Image was NOT SETTED. Image URL is not valid or null", e);
		}
	}
}
