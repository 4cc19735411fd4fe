package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

final class NetworkChecker {
    /**
     * True when an active network is connected. With doPingCheck it also needs an HTTP 200 from a
     * fixed URL within about one second. Any exception yields false.
     */
    static boolean hasInternetConnection(SAConfig config, Context context, boolean doPingCheck) {
        boolean hasInternetConnection;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null == connectivityManager) {
                return false;
            }
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                if (!doPingCheck) {
                    return true;
                }

                Future<Integer> responseCodeTask = null;
                ExecutorService executor = null;

                Integer responseCode = null;
                try {
                    // The request runs on its own thread so the total wait can be capped by get()
                    // below; the connect timeout alone does not bound the read.
                    executor = Executors.newSingleThreadExecutor();
                    responseCodeTask = executor.submit(() -> {
                        try {
                            URL url = new URL("http://www.google.com/");
                            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection
                                .instrument(com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation.openConnection(url.openConnection()));
                            connection.setRequestProperty("User-Agent", "test");
                            connection.setRequestProperty("Connection", "close");
                            connection.setConnectTimeout(1000); //choose your own timeframe
                            connection.connect();
                            return connection.getResponseCode();
                        } catch (Exception timedOut) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), timedOut);
                            return null;
                        }
                    });

                    // Waits at most 1000 ms; a timeout throws and leaves responseCode null, which
                    // gives false.
                    responseCode = responseCodeTask.get(1000, TimeUnit.MILLISECONDS);
                    responseCodeTask.cancel(true);
                } catch (Exception cancelledOrError) {
                    DebugLogger.logThrowableIf(config.isDebuggable(), cancelledOrError);
                } finally {
                    if (executor != null) {
                        executor.shutdownNow();
                    }
                }

                // Only exactly 200 counts, so a redirect such as 302 is treated as no connection.
                hasInternetConnection = null != responseCode && responseCode == 200;
            }
            else {
                hasInternetConnection = false;
            }

        }
        catch (Exception ex) {
            hasInternetConnection = false;
            DebugLogger.logThrowableIf(config.isDebuggable(),  ex);
        }
        return hasInternetConnection;
    }
}
