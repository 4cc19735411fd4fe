/*
 * Lazily created singleton that owns one Volley request queue and one image loader for the app.
 * The queue is built from the first activity passed in and reused afterwards. getImageLoader makes
 * sure the queue exists before wrapping it with an LruBitmapCache, and requests are tagged so
 * cancelPendingRequests can cancel them by tag.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.galdetra.talleria.hopi.android.HopiApplication;

public class VolleyUtils {

    // default request tag
    public static final String TAG = HopiApplication.class.getSimpleName();

    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;

    private static VolleyUtils instance;

    private VolleyUtils() {
    }

    public static VolleyUtils getInstance() {
        if(instance == null) {
            instance = new VolleyUtils();
        }
        return instance;
    }

    public RequestQueue getRequestQueue(Activity activity) {
        // Once the queue exists, later activity arguments are ignored.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(activity);
        }

        return mRequestQueue;
    }

    public ImageLoader getImageLoader(Activity activity) {
        getRequestQueue(activity);
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(this.mRequestQueue, new LruBitmapCache());
        }
        return this.mImageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag, Activity activity) {
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue(activity).add(req);
    }

    public <T> void addToRequestQueue(Request<T> req, Activity activity) {
        req.setTag(TAG);
        getRequestQueue(activity).add(req);
    }

    /**
     * Does nothing if no request has been queued yet, since the queue is created only on first
     * use.
     */
    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

}
