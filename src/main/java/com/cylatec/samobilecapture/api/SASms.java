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
import java.net.HttpURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * SASms is a class that has a single static method to send otp to the user.
 */
public class SASms {

    //region Private constructor
    private SASms() {
        //... This class is not going to be initialized...
    }
    //endregion

    //region Public static methods
    /**
     * Sends a one time password sms to the user's phone number.
     * @param context An {@link Context} instance.
     * @param requestParams A {@link SARequestParams} instance.
     * @param timeoutParams A {@link SATimeoutParams} instance.
     * @param to A {@link String} instance holding the receiver of the sms.
     * @param message A {@link String} instance holding the message of the sms.
     * @param listener A {@link SASmsListener} instance.
     */
    public static void sendOneTimePassword(Context context, final SARequestParams requestParams, final SATimeoutParams timeoutParams, String to, String message, final SASmsListener listener) {
        // Create config instance using context
        final SAConfig config = SAConfig.createConfig(context);

        // The config is created before this try, so an exception there reaches the caller. Setup
        // failures inside the try, such as a rejected timeout or URL, are reported through
        // onSmsFailure on the caller's thread.
        try {
            // Create client instance
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Each call builds its own client with these timeouts. OkHttp treats 0 as no timeout
            // and rejects negative values or a null unit.
            builder.connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit());
            builder.writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit());
            builder.readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit());
            OkHttpClient client = builder.build();

            // Create request instance
            RequestBody body = new FormBody.Builder()
                    .add("to", to)
                    .add("message", message)
                    .build();
            Request.Builder reqBuilder = new Request.Builder()
                    .url(requestParams.getUrl())
                    .header("Sodec-Api-Subscription-Key", requestParams.getSubscriptionKey())
                    .post(body);
            Request request = OkHttp3Instrumentation.build(reqBuilder);

            // Execute process and handle the result
            FirebasePerfOkHttpClient.enqueue(OkHttp3Instrumentation.newCall(client, request), new Callback() {
                // OkHttp runs this callback on a worker thread, not the main thread, so listener
                // code must switch threads before touching UI.
                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        int code = response.code();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + code);

                        ResponseBody rb = response.body();
                        if (rb == null) {
                            listener.onSmsFailure("EmptyResponseBody", "Response body could not be found.");
                        } else {
                            // string() reads the whole body and can be called only once. The body
                            // is logged before parsing, so malformed replies still appear in debug
                            // output.
                            String body = rb.string();
                            DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + body);

                            // Empty or non-JSON bodies fail here for any status code, before the
                            // code is inspected.
                            if (TextUtils.isEmpty(body) || SARequestBuilder.isStringNotValidJson(body)) {
                                listener.onSmsFailure("InvalidResponseBody", "Response body is not in a valid json format.");
                            }
                            else {
                                Gson gson = new Gson();
                                // Only exactly 200 counts as success. Every other status,
                                // including other 2xx codes, is parsed as an error result.
                                if (code == HttpURLConnection.HTTP_OK) {
                                    SASmsResult result = GsonInstrumentation.fromJson(gson, body, SASmsResult.class);
                                    // Keys missing from the JSON stay null after Gson parsing, so
                                    // a reply without these three fields counts as no result.
                                    // dateSent is not required.
                                    if (result == null || result.dateCreated == null ||
                                            result.dateUpdated == null || result.status == null) {
                                        listener.onSmsFailure("SmsResultNotFound", "Sms result could not be found in the response body.");
                                    } else {
                                        // Any status other than "accepted", compared ignoring
                                        // case, fails even with HTTP 200. The error fields fail
                                        // the call only when both code and message are present.
                                        if (!result.status.equalsIgnoreCase("accepted")) {
                                            listener.onSmsFailure("InvalidSmsResultStatus", "Status of the sms result is " + result.status + ".");
                                        } else if (result.errorCode != null && result.errorMessage != null) {
                                            listener.onSmsFailure("SmsResultGotAnException", "Error code: " + result.errorCode + ". Error message: " + result.errorMessage + ".");
                                        } else {
                                            listener.onSmsSuccess(result);
                                        }
                                    }
                                } else {
                                    SASmsErrorResult result = GsonInstrumentation.fromJson(gson, body, SASmsErrorResult.class);
                                    if (result == null || result.error == null ||
                                            result.error.code == null || result.error.name == null || result.error.message == null) {
                                        listener.onSmsFailure("ErrorResultNotFound", "Error result could not be found in the response body.");
                                    } else {
                                        // Error code "21211" is reported under the title
                                        // "SAInvalidPhoneNumber". Any other code uses the error
                                        // name as the title.
                                        String responseCode = result.error.code.equals("21211") ? "SAInvalidPhoneNumber" : result.error.name;
                                        listener.onSmsFailure(responseCode, result.error.message);
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception ex) {
                        // This catch also covers the listener calls above, so an exception thrown
                        // from onSmsSuccess is followed by an onSmsFailure call.
                        DebugLogger.logThrowableIf(config.isDebuggable(), ex);
                        // The title records whether the exception carried a message. Without one,
                        // a generic message is sent.
                        String title = ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException";
                        String message = ex.getLocalizedMessage() != null ? ex.getLocalizedMessage() : "An unexpected error was received.";
                        listener.onSmsFailure(title, message);
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // Connection, timeout and cancellation failures arrive here. The title is
                    // "IOException" only when a message is available.
                    String title = e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException";
                    String message = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.";
                    listener.onSmsFailure(title, message);
                }
            });
        }
        catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
            String title = ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException";
            String errorMessage = ex.getLocalizedMessage() != null ? ex.getLocalizedMessage() : "An unexpected error was received.";
            listener.onSmsFailure(title, errorMessage);
        }
    }
    //endregion
}
