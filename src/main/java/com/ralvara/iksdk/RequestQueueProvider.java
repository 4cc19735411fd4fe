package com.ralvara.iksdk;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * One Volley queue for the SDK's requests, made on first use from the application context.
 */
public final class RequestQueueProvider {

    private static RequestQueueProvider instance;
    private final RequestQueue requestQueue;

    private RequestQueueProvider(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized RequestQueueProvider getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueProvider(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    /**
     * Sends the request once, waiting at most timeoutMs for the answer.
     */
    public <T> void addToRequestQueue(Request<T> request, int timeoutMs) {
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 0, 1f));
        requestQueue.add(request);
    }
}
