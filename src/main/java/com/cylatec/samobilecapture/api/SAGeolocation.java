package com.cylatec.samobilecapture.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Static helper that looks up the device's location by IP over HTTPS.
 */
public class SAGeolocation {

    /**
     * The address of the lookup service; tests point it at a server on this machine.
     */
    public static String geolocationUrl = "https://ipapi.co/json/";

    private SAGeolocation() {
    }

    /**
     * The result arrives on OkHttp's callback thread, not the caller's. Setup errors, including a
     * null timeoutParams, are reported synchronously through the outer catch.
     */
    public static void callGeolocationApi(final Context context,
                                          final SATimeoutParams timeoutParams,
                                          final SAGeolocationListener listener) {
        final SAConfig config = SAConfig.createConfig(context);
        try {
            // A new client is built for every call, with all three timeouts in the unit from
            // timeoutParams.
            final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();

            final Request.Builder requestBuilder = new Request.Builder()
                    .url(geolocationUrl)
                    .header("User-Agent", "SampleCaptureClient/1.0.0")
                    .get();
            // The request is built and the call created through the monitoring wrappers rather
            // than through OkHttp directly.
            final Request request = OkHttp3Instrumentation.build(requestBuilder);

            final Call call = OkHttp3Instrumentation.newCall(okHttpClient, request);
            FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                @Override
                public void onFailure(final Call call, final IOException e) {
                    // On a network failure the error flag is always true. The reason is
                    // "IOException" when the exception has a message, otherwise a generic code.
                    listener.onGeolocationFailure(
                            true,
                            (e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException"),
                            (e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.")
                    );
                }

                @Override
                public void onResponse(final Call call, final Response response) {
                    try {

                        final int responseCode = response.code();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        final ResponseBody responseBody = response.body();

                        if (responseBody == null) {
                            listener.onGeolocationFailure(true, "EmptyResponseBody", "Response body could not be found.");
                            return;
                        }

                        // string() reads the whole body and can be called only once.
                        final String json = responseBody.string();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + json);

                        // This check runs before the status code is looked at, so a non-JSON error
                        // response also ends here.
                        if (TextUtils.isEmpty(json) || SARequestBuilder.isStringNotValidJson(json)) {
                            listener.onGeolocationFailure(true, "InvalidResponseBody", "Response body is not in a valid json format.");
                            return;
                        }

                        final Gson gson = new Gson();

                        // Any code other than 200, including other 2xx codes, is parsed with the
                        // error shape.
                        if (responseCode != 200) { // Error
                            final SAGeolocationError geolocationError = GsonInstrumentation.fromJson(gson, json, SAGeolocationError.class);
                            // All three error fields must be present. The Boolean is checked for
                            // null here, so unboxing it in the next call cannot throw.
                            if (geolocationError == null || geolocationError.error == null || geolocationError.reason == null || geolocationError.message == null) {
                                listener.onGeolocationFailure(true, "ErrorResultNotFound", "Error result could not be found in the response body.");
                                return;
                            }
                            // Forwards the server's own error flag, which may be false.
                            listener.onGeolocationFailure(geolocationError.error, geolocationError.reason, geolocationError.message);
                            return;
                        }

                        // Success
                        final SAGeolocationResult geolocationResult = GsonInstrumentation.fromJson(gson, json, SAGeolocationResult.class);
                        // Success needs ip and both coordinates; every other field may be null.
                        if (geolocationResult == null || geolocationResult.ip == null || geolocationResult.latitude == null || geolocationResult.longitude == null) {
                            listener.onGeolocationFailure(true, "GeolocationResultNotFound", "Geolocation result could not be found in the response body.");
                            return;
                        }
                        listener.onGeolocationSuccess(geolocationResult);

                    } catch (final Exception e) {
                        // Catches parse errors and body read failures; these are reported with the
                        // error flag set to true.
                        DebugLogger.logThrowableIf(config.isDebuggable(), e);

                        listener.onGeolocationFailure(
                                true,
                                (e.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                                (e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.")
                        );
                    }
                }
            });
        } catch (final Exception e) {
            // Only failures raised while building or enqueuing the call reach here, before any
            // response exists.
            DebugLogger.logThrowableIf(config.isDebuggable(), e);

            listener.onGeolocationFailure(
                    true,
                    (e.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                    (e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.")
            );
        }
    }
}
