package com.rentevio.hopi.ui.mywallet.masterpass.old;

import android.app.Activity;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class VolleyUtils {

    public static final String TAG = "HopiApplication";

    /**
     * Created on first getInstance() and kept for the process.
     */
    private static VolleyUtils instance;
    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;

    private VolleyUtils() {
    }

    public static VolleyUtils getInstance() {
        if (instance == null) {
            instance = new VolleyUtils();
        }
        return instance;
    }

    /**
     * The queue is built from the first Activity passed; later arguments are ignored once it
     * exists.
     */
    public RequestQueue getRequestQueue(Activity activity) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(activity);
        }

        return mRequestQueue;
    }

    public ImageLoader getImageLoader(Activity activity) {
        // Ensures mRequestQueue is set before the ImageLoader is built on it.
        getRequestQueue(activity);
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(mRequestQueue, new LruBitmapCache());
        }
        return this.mImageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag, Activity activity) {
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue(activity).add(req);
    }

    /**
     * Always uses the shared TAG, so cancelPendingRequests(TAG) cancels these together.
     */
    public <T> void addToRequestQueue(Request<T> req, Activity activity) {
        req.setTag(TAG);
        getRequestQueue(activity).add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // Does nothing until a queue has been created.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }
}
