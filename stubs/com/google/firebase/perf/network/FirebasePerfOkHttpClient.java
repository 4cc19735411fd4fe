/*
 * Stand-in for firebase-perf's OkHttp hook (com.google.firebase.perf.network), served here only as
 * a 2025 build: no performance trace is kept; the call is handed on to OkHttp's own enqueue.
 */
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
