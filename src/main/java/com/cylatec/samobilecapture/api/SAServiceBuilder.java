package com.cylatec.samobilecapture.api;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.activity.CityJsonParser;
import com.cylatec.samobilecapture.activity.DeviceIdentifier;
import com.cylatec.samobilecapture.activity.SACaptureDocument;
import com.cylatec.samobilecapture.activity.SAChipReader;
import com.cylatec.samobilecapture.activity.SAKycResult;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.config.SAConfigManager;
import com.cylatec.samobilecapture.config.SALibrary;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SALocalization;
import com.cylatec.samobilecapture.utility.SAAddress;
import com.cylatec.samobilecapture.utility.SAChipReaderResult;
import com.cylatec.samobilecapture.utility.SAIdentityData;
import com.cylatec.samobilecapture.utility.DeviceSecurityInfo;
import com.cylatec.samobilecapture.utility.SelfieResult;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

/**
 * Static entry points for each backend call of the capture flow. Every method builds its own
 * OkHttp client, adds the same identification headers, queues the request and reports only through
 * its listener; nothing is returned. Callbacks of queued calls run on an OkHttp worker thread, not
 * the main thread, so listeners must switch threads before touching views.
 */
public class SAServiceBuilder {

    /**
     * Only static methods are offered; the class is never instantiated.
     */
    private SAServiceBuilder() {

    }

    /**
     * Ends the video call of the current session. Posts {"UserDisconnect": userDisconnect} with
     * the session cookie. On HTTP 200 the body must hold isApproved, and missing status texts are
     * filled from localized defaults that match the approval.
     */
    public static void endVideoCallService(final Context context,
                                           final SARequestParams requestParams,
                                           final SASSLCertificates sslCertificates,
                                           final SATimeoutParams timeoutParams,
                                           final String cookie,
                                           final String identityNo,
                                           final boolean isVideoCallEnabledOnAppSettings,
                                           final boolean userDisconnect,
                                           final SAEndVideoCallServiceListener listener) {
        // Created before the try so that both the outer catch and the callbacks can decide whether
        // to log.
        final SAConfig config = SAConfig.createConfig(context);

        try {
            // With no certificates the pinner stays empty and the host is checked only by the
            // platform's normal TLS validation. Each added entry ties a host to a SHA-256 public
            // key hash. A handshake whose chain matches none of that host's pins fails and reaches
            // onFailure as an IOException.
            final CertificatePinner.Builder builder = new CertificatePinner.Builder();
            if (sslCertificates != null && sslCertificates.countOfSSLCertificates() > 0) {
                for (int i = 0; i < sslCertificates.countOfSSLCertificates(); i++) {
                    final SASSLCertificate certificate = sslCertificates.getSSLCertificateAtIndex(i);
                    builder.add(certificate.getHostName(), certificate.getSha256Pin());
                }
            }

            // A new client per call, so these timeouts and pins apply only to this request.
            // timeoutParams and requestParams are dereferenced without checks; a null one ends in
            // the outer catch.
            final OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(builder.build())
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();

            // The body is a single boolean field, for example {"UserDisconnect":true}.
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("UserDisconnect", userDisconnect);

            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            final String url = requestParams.getUrl();

            final Request.Builder requestBuilder = new Request.Builder()
                    .url(url);
            // The device id header is added only when an id is available, so an empty id leaves
            // the header out instead of sending an empty value.
            if (!StringUtils.isEmpty(DeviceIdentifier.getDeviceId())) {
                requestBuilder.header("device-unique-id", DeviceIdentifier.getDeviceId());
            }

            // Header names form the server contract. The cookie is the session value handed out by
            // startProcessService.
            final Request request = requestBuilder
                    .header("sodec-api-client-id", requestParams.getSubscriptionId())
                    .header("sodec-api-client-key", requestParams.getSubscriptionKey())
                    .header("user-id-number", identityNo)
                    .header("video-call-enabled", Boolean.toString(isVideoCallEnabledOnAppSettings))
                    .header("Cookie", cookie)
                    .post(body)
                    .build();

            // enqueue returns at once; the outcome reaches the listener only from one of the two
            // callbacks below. The Firebase wrapper records the call for performance monitoring
            // and forwards it to the same callback.
            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // The code depends on whether the exception has a message: "IOException" with
                    // that message, otherwise "UnexpectedException" with a fixed text. Connection
                    // errors, timeouts and pin mismatches all arrive here.
                    listener.onEndVideoCallServiceFailure((e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException"),
                            ((e.getLocalizedMessage() != null) ? e.getLocalizedMessage() : "An unexpected error was received."));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        final int responseCode = response.code();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        final ResponseBody responseBody = response.body();
                        // Checked before reading so the body is never dereferenced when absent.
                        if (responseBody == null) {
                            listener.onEndVideoCallServiceFailure("EmptyResponseBody", "Response body could not be found.");
                            return;
                        }

                        // string() consumes the body and it can be read only once, so every later
                        // check works on this string.
                        final String responseBodyAsString = responseBody.string();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + responseBodyAsString);

                        // Empty or non-JSON bodies are rejected before the status code is looked
                        // at. An error status that returns, for example, an HTML page therefore
                        // ends as InvalidResponseBody, not as a server error code. The message
                        // packs request details, status code and raw body as name=value pairs
                        // joined by '&'.
                        if ((StringUtils.isEmpty(responseBodyAsString)) || (SARequestBuilder.isStringNotValidJson(responseBodyAsString))) {
                            final String responseBodyMessage = (StringUtils.isEmpty(responseBodyAsString) ? "Empty Response Body" : responseBodyAsString);
                            final String validResponseMessage = "Url=" + url
                                    + "&SubscriptionId=" + requestParams.getSubscriptionId()
                                    + "&SubscriptionKey=" + requestParams.getSubscriptionKey()
                                    + "&ResponseCode=" + responseCode
                                    + "&ResponseBody=" + responseBodyMessage;
                            listener.onEndVideoCallServiceFailure("InvalidResponseBody", validResponseMessage);
                            return;
                        }

                        final Gson gson = new Gson();
                        // Only exactly 200 counts as success; every other status, including other
                        // 2xx codes, goes to the error branch.
                        if (responseCode == 200) {
                            final SAEndVideoCallServiceResult result = gson.fromJson(responseBodyAsString, SAEndVideoCallServiceResult.class);
                            if (result == null) {
                                listener.onEndVideoCallServiceFailure("ServiceResultNotFound", "Service result could not be found in the response body.");
                                return;
                            }

                            // isApproved is a boxed Boolean. Null means the field was absent and
                            // is reported as a failure, not as a rejection; this also keeps the
                            // unboxing below from throwing.
                            if (result.isApproved == null) {
                                listener.onEndVideoCallServiceFailure("RequiredParamsNotFound", "Required params could not be found in the response body.");
                                return;
                            }

                            final String defaultStatusHeader;
                            final String defaultStatusMessage;
                            if (result.isApproved) {
                                defaultStatusHeader = SALocalization.getString(context, R.string.sa_video_call_success_status_header);
                                defaultStatusMessage = SALocalization.getString(context, R.string.sa_video_call_success_status_message);
                            } else {
                                defaultStatusHeader = SALocalization.getString(context, R.string.sa_video_call_rejected_status_header);
                                defaultStatusMessage = SALocalization.getString(context, R.string.sa_video_call_rejected_status_message);
                            }

                            // Texts sent by the server win; the localized defaults only fill empty
                            // or missing ones.
                            if (StringUtils.isEmpty(result.statusHeader)) {
                                result.statusHeader = defaultStatusHeader;
                            }
                            if (StringUtils.isEmpty(result.statusMessage)) {
                                result.statusMessage = defaultStatusMessage;
                            }

                            listener.onEndVideoCallServiceSuccess(result);
                        } else {
                            // A server error is forwarded only when the object, its error, the
                            // code and the message are all present; anything less becomes
                            // ErrorResultNotFound.
                            final SAErrorResult errorResult = gson.fromJson(responseBodyAsString, SAErrorResult.class);
                            if ((errorResult != null) && (errorResult.error != null) && (errorResult.error.code != null) && (errorResult.error.message != null)) {
                                listener.onEndVideoCallServiceFailure(errorResult.error.code, errorResult.error.message);
                            } else {
                                listener.onEndVideoCallServiceFailure("ErrorResultNotFound", "Error result could not be found in the response body.");
                            }
                        }
                    } catch (Exception ex) {
                        // Exceptions thrown while reading or parsing the response end here and are
                        // reported with code "Exception", or "UnexpectedException" when they carry
                        // no message.
                        DebugLogger.logThrowableIf(config.isDebuggable(), ex);

                        listener.onEndVideoCallServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                                ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
                    }
                }
            });
        } catch (Exception ex) {
            // Covers errors before the call is queued, such as a null parameter or a URL OkHttp
            // cannot parse. The listener is then called on the caller's thread before this method
            // returns.
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);

            listener.onEndVideoCallServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                    ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
        }
    }

    /**
     * Posts the complete KYC result with the session cookie. On HTTP 200 the body must carry
     * serverResult as "0" or "1", reported to the listener as false or true.
     */
    public static void finishProcessService(final Context context,
                                            final SARequestParams requestParams,
                                            final SASSLCertificates sslCertificates,
                                            final SATimeoutParams timeoutParams,
                                            final String cookie,
                                            final String identityNo,
                                            final boolean isVideoCallEnabledOnAppSettings,
                                            final SAKycResult kycResult,
                                            final SAFinishProcessServiceListener listener) {
        final SAConfig config = SAConfig.createConfig(context);

        try {
            final CertificatePinner.Builder builder = new CertificatePinner.Builder();
            if (sslCertificates != null && sslCertificates.countOfSSLCertificates() > 0) {
                for (int i = 0; i < sslCertificates.countOfSSLCertificates(); i++) {
                    final SASSLCertificate certificate = sslCertificates.getSSLCertificateAtIndex(i);
                    builder.add(certificate.getHostName(), certificate.getSha256Pin());
                }
            }

            final OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(builder.build())
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();

            // Serialized through getObjectMapper, so only the fields of kycResult reach the body,
            // whatever getters it has. The JSON is logged only in debuggable builds.
            final String json = getObjectMapper().writeValueAsString(kycResult);
            DebugLogger.logMessageIf(config.isDebuggable(), "Body as json: " + json);

            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            final String url = requestParams.getUrl();

            final Request.Builder requestBuilder = new Request.Builder()
                    .url(url);
            if (!StringUtils.isEmpty(DeviceIdentifier.getDeviceId())) {
                requestBuilder.header("device-unique-id", DeviceIdentifier.getDeviceId());
            }

            final Request request = requestBuilder
                    .header("sodec-api-client-id", requestParams.getSubscriptionId())
                    .header("sodec-api-client-key", requestParams.getSubscriptionKey())
                    .header("user-id-number", identityNo)
                    .header("video-call-enabled", Boolean.toString(isVideoCallEnabledOnAppSettings))
                    .header("Cookie", cookie)
                    .post(body)
                    .build();

            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onFinishProcessServiceFailure((e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException"),
                            ((e.getLocalizedMessage() != null) ? e.getLocalizedMessage() : "An unexpected error was received."));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        final int responseCode = response.code();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        final ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            listener.onFinishProcessServiceFailure("EmptyResponseBody", "Response body could not be found.");
                            return;
                        }

                        final String responseBodyAsString = responseBody.string();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + responseBodyAsString);

                        if ((StringUtils.isEmpty(responseBodyAsString)) || (SARequestBuilder.isStringNotValidJson(responseBodyAsString))) {
                            final String responseBodyMessage = (StringUtils.isEmpty(responseBodyAsString) ? "Empty Response Body" : responseBodyAsString);
                            final String validResponseMessage = "Url=" + url
                                    + "&SubscriptionId=" + requestParams.getSubscriptionId()
                                    + "&SubscriptionKey=" + requestParams.getSubscriptionKey()
                                    + "&ResponseCode=" + responseCode
                                    + "&ResponseBody=" + responseBodyMessage;
                            listener.onFinishProcessServiceFailure("InvalidResponseBody", validResponseMessage);
                            return;
                        }

                        final Gson gson = new Gson();
                        if (responseCode == 200) {
                            final SAFinishProcessResult result = gson.fromJson(responseBodyAsString, SAFinishProcessResult.class);
                            // A 200 body that also carries an error object is treated as a
                            // failure, as is one without serverResult.
                            if ((result == null) || (result.serverResult == null) || (result.error != null)) {
                                listener.onFinishProcessServiceFailure("SuccessResultNotFound", "Success result could not be found in the response body.");
                                return;
                            }

                            // Only the exact strings "1" and "0" are accepted; values such as
                            // "true", "01" or " 1" give InvalidServerResult.
                            if (StringUtils.isEmpty(result.serverResult) || (!result.serverResult.equals("0") && !result.serverResult.equals("1"))) {
                                listener.onFinishProcessServiceFailure("InvalidServerResult", "Server result in the response body is not in the correct format.");
                                return;
                            }

                            // "1" maps to true and "0" to false.
                            listener.onFinishProcessServiceSuccess(result.serverResult.equals("1"));
                        } else {
                            final SAErrorResult errorResult = gson.fromJson(responseBodyAsString, SAErrorResult.class);
                            if ((errorResult != null) && (errorResult.error != null) && (errorResult.error.code != null) && (errorResult.error.message != null)) {
                                listener.onFinishProcessServiceFailure(errorResult.error.code, errorResult.error.message);
                            } else {
                                listener.onFinishProcessServiceFailure("ErrorResultNotFound", "Error result could not be found in the response body.");
                            }
                        }
                    } catch (Exception ex) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), ex);

                        listener.onFinishProcessServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                                ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
                    }
                }
            });
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);

            listener.onFinishProcessServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                    ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
        }
    }

    /**
     * Loads the address lookup data. A GET without body and without session cookie. On HTTP 200
     * the body is parsed into a map from city to its list of towns.
     */
    public static void getAddressService(final Context context,
                                         final SARequestParams requestParams,
                                         final SASSLCertificates sslCertificates,
                                         final SATimeoutParams timeoutParams,
                                         final String identityNo,
                                         final boolean isVideoCallEnabledOnAppSettings,
                                         final SAGetAddressServiceListener listener) {
        final SAConfig config = SAConfig.createConfig(context);

        try {
            final CertificatePinner.Builder builder = new CertificatePinner.Builder();
            if (sslCertificates != null && sslCertificates.countOfSSLCertificates() > 0) {
                for (int i = 0; i < sslCertificates.countOfSSLCertificates(); i++) {
                    final SASSLCertificate certificate = sslCertificates.getSSLCertificateAtIndex(i);
                    builder.add(certificate.getHostName(), certificate.getSha256Pin());
                }
            }

            final OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(builder.build())
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();

            // The URL is used as given, with no path segments appended.
            final String url = requestParams.getUrl();

            final Request.Builder requestBuilder = new Request.Builder()
                    .url(url);
            if (!StringUtils.isEmpty(DeviceIdentifier.getDeviceId())) {
                requestBuilder.header("device-unique-id", DeviceIdentifier.getDeviceId());
            }

            final Request request = requestBuilder
                    .header("sodec-api-client-id", requestParams.getSubscriptionId())
                    .header("sodec-api-client-key", requestParams.getSubscriptionKey())
                    .header("user-id-number", identityNo)
                    .header("video-call-enabled", Boolean.toString(isVideoCallEnabledOnAppSettings))
                    .get()
                    .build();

            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onGetAddressServiceFailure((e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException"),
                            ((e.getLocalizedMessage() != null) ? e.getLocalizedMessage() : "An unexpected error was received."));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        final int responseCode = response.code();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        final ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            listener.onGetAddressServiceFailure("EmptyResponseBody", "Response body could not be found.");
                            return;
                        }

                        final String responseBodyAsString = responseBody.string();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + responseBodyAsString);

                        if ((StringUtils.isEmpty(responseBodyAsString)) || (SARequestBuilder.isStringNotValidJson(responseBodyAsString))) {
                            final String responseBodyMessage = (StringUtils.isEmpty(responseBodyAsString) ? "Empty Response Body" : responseBodyAsString);
                            final String validResponseMessage = "Url=" + url
                                    + "&SubscriptionId=" + requestParams.getSubscriptionId()
                                    + "&SubscriptionKey=" + requestParams.getSubscriptionKey()
                                    + "&ResponseCode=" + responseCode
                                    + "&ResponseBody=" + responseBodyMessage;
                            listener.onGetAddressServiceFailure("InvalidResponseBody", validResponseMessage);
                            return;
                        }

                        if (responseCode == 200) {
                            // Parsing is done by CityJsonParser instead of Gson because the result
                            // is a map, not a result object.
                            final HashMap<String, ArrayList<String>> mapOfCitiesAndTowns = CityJsonParser.parseCities(config.isDebuggable(), responseBodyAsString);
                            // An empty map counts as a failure, so a success always carries at
                            // least one city.
                            if (mapOfCitiesAndTowns.size() == 0) {
                                listener.onGetAddressServiceFailure("AddressResultNotFound", "Address result could not be found in the response body.");
                                return;
                            }

                            listener.onGetAddressServiceSuccess(mapOfCitiesAndTowns);
                        } else {
                            // Gson is only needed on the error path here.
                            final Gson gson = new Gson();
                            final SAErrorResult errorResult = gson.fromJson(responseBodyAsString, SAErrorResult.class);
                            if ((errorResult != null) && (errorResult.error != null) && (errorResult.error.code != null) && (errorResult.error.message != null)) {
                                listener.onGetAddressServiceFailure(errorResult.error.code, errorResult.error.message);
                            } else {
                                listener.onGetAddressServiceFailure("ErrorResultNotFound", "Error result could not be found in the response body.");
                            }
                        }
                    } catch (Exception ex) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), ex);

                        listener.onGetAddressServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                                ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
                    }
                }
            });
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);

            listener.onGetAddressServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                    ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
        }
    }

    // Joins the name=value part of every Set-Cookie header, separated by ';'
    private static String getCookie(final Response response) {
        // values() gives an empty list, not null, when no Set-Cookie header exists; no header
        // returns null.
        final List<String> cookies = response.headers().values("Set-Cookie");
        if (cookies.size() == 0) {
            return null;
        }

        final StringBuilder builder = new StringBuilder();
        for (final String cookie : cookies) {
            // Only the part before the first ';' is kept, dropping attributes such as Path or
            // Expires. split drops trailing empty strings, so a header that is just ";" yields no
            // parts and is skipped.
            final String[] subCookies = cookie.split(";");
            if (subCookies.length > 0) {
                builder.append(subCookies[0]);
                builder.append(";");
            }
        }

        // Example: headers "A=1; Path=/" and "B=2; HttpOnly" build "A=1;B=2;", and the trailing
        // ';' is cut to give "A=1;B=2". A header whose first part is empty still adds a ';', so
        // the result can be an empty string instead of null; callers test with isEmpty.
        final String result = builder.toString();
        if (StringUtils.isEmpty(result)) {
            return null;
        }

        return result.substring(0, result.length() - 1);
    }

    /**
     * Reads the customer record for an identity number, optionally narrowed by birth date. A GET
     * with the session cookie. On HTTP 200 the body must contain customerData with an identityNo.
     */
    public static void getCustomerDataService(final Context context,
                                              final SARequestParams requestParams,
                                              final SASSLCertificates sslCertificates,
                                              final SATimeoutParams timeoutParams,
                                              final String cookie,
                                              final String identityNo,
                                              final boolean isVideoCallEnabledOnAppSettings,
                                              final String birthDate,
                                              final boolean useBirthDate,
                                              final SAGetCustomerDataServiceListener listener) {
        final SAConfig config = SAConfig.createConfig(context);

        try {
            // Checked before any network setup, so this failure reaches the listener synchronously
            // on the caller's thread.
            if (useBirthDate && StringUtils.isEmpty(birthDate)) {
                listener.onGetCustomerDataServiceFailure("EmptyBirthDate", "Birth date can not be empty.");
                return;
            }

            final CertificatePinner.Builder builder = new CertificatePinner.Builder();
            if (sslCertificates != null && sslCertificates.countOfSSLCertificates() > 0) {
                for (int i = 0; i < sslCertificates.countOfSSLCertificates(); i++) {
                    final SASSLCertificate certificate = sslCertificates.getSSLCertificateAtIndex(i);
                    builder.add(certificate.getHostName(), certificate.getSha256Pin());
                }
            }

            final OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(builder.build())
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();

            // Values become path segments. Example: base ".../customers", identityNo "123" and
            // birthDate "d" give ".../customers/123/d"; without the birth date the result is
            // ".../customers/123". A '/' inside either value adds a further segment.
            String url = requestParams.getUrl() + "/" + (useBirthDate ? (identityNo + "/" + birthDate) : (identityNo));

            final Request.Builder requestBuilder = new Request.Builder()
                    .url(url);
            if (!StringUtils.isEmpty(DeviceIdentifier.getDeviceId())) {
                requestBuilder.header("device-unique-id", DeviceIdentifier.getDeviceId());
            }

            final Request request = requestBuilder
                    .header("sodec-api-client-id", requestParams.getSubscriptionId())
                    .header("sodec-api-client-key", requestParams.getSubscriptionKey())
                    .header("user-id-number", identityNo)
                    .header("video-call-enabled", Boolean.toString(isVideoCallEnabledOnAppSettings))
                    .header("Cookie", cookie)
                    .get()
                    .build();

            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onGetCustomerDataServiceFailure((e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException"),
                            ((e.getLocalizedMessage() != null) ? e.getLocalizedMessage() : "An unexpected error was received."));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        final int responseCode = response.code();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        final ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            listener.onGetCustomerDataServiceFailure("EmptyResponseBody", "Response body could not be found.");
                            return;
                        }

                        final String responseString = responseBody.string();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + responseString);

                        if ((StringUtils.isEmpty(responseString)) || (SARequestBuilder.isStringNotValidJson(responseString))) {
                            final String responseBodyMessage = (StringUtils.isEmpty(responseString) ? "Empty Response Body" : responseString);
                            final String validResponseMessage = "Url=" + url
                                    + "&SubscriptionId=" + requestParams.getSubscriptionId()
                                    + "&SubscriptionKey=" + requestParams.getSubscriptionKey()
                                    + "&ResponseCode=" + responseCode
                                    + "&ResponseBody=" + responseBodyMessage;
                            listener.onGetCustomerDataServiceFailure("InvalidResponseBody", validResponseMessage);
                            return;
                        }

                        final Gson gson = new Gson();
                        if (responseCode == 200) {
                            final SACustomerResult customerResult = gson.fromJson(responseString, SACustomerResult.class);
                            // Only identityNo is required; the other customer fields may be null
                            // in a successful result.
                            if ((customerResult == null) || (customerResult.customerData == null) || (customerResult.customerData.identityNo == null)) {
                                listener.onGetCustomerDataServiceFailure("CustomerResultNotFound", "Customer result could not be found in the response body.");
                                return;
                            }

                            listener.onGetCustomerDataServiceSuccess(customerResult);
                        } else {
                            final SAErrorResult errorResult = gson.fromJson(responseString, SAErrorResult.class);
                            if ((errorResult != null) && (errorResult.error != null) && (errorResult.error.code != null) && (errorResult.error.message != null)) {
                                listener.onGetCustomerDataServiceFailure(errorResult.error.code, errorResult.error.message);
                            } else {
                                listener.onGetCustomerDataServiceFailure("ErrorResultNotFound", "Error result could not be found in the response body.");
                            }
                        }
                    } catch (Exception ex) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), ex);

                        listener.onGetCustomerDataServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                                ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
                    }
                }
            });
        } catch (final Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);

            listener.onGetCustomerDataServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                    ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
        }
    }

    /**
     * Downloads a model file into the app-private directory named by directory and stores it as
     * fileName.fileExtension. On success the listener gets the file's absolute path. modelId is
     * used only in failure messages. No session cookie is sent.
     */
    public static void getModelService(final Context context,
                                       final SARequestParams requestParams,
                                       final SASSLCertificates sslCertificates,
                                       final SATimeoutParams timeoutParams,
                                       final String identityNo,
                                       final boolean isVideoCallEnabledOnAppSettings,
                                       final String directory,
                                       final String fileName,
                                       final String fileExtension,
                                       final String modelId,
                                       final SAGetModelServiceListener listener) {
        final SAConfig config = SAConfig.createConfig(context);

        try {
            final CertificatePinner.Builder builder = new CertificatePinner.Builder();
            if (sslCertificates != null && sslCertificates.countOfSSLCertificates() > 0) {
                for (int i = 0; i < sslCertificates.countOfSSLCertificates(); i++) {
                    final SASSLCertificate certificate = sslCertificates.getSSLCertificateAtIndex(i);
                    builder.add(certificate.getHostName(), certificate.getSha256Pin());
                }
            }

            final OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(builder.build())
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();

            // Example: fileName "m" and fileExtension "bin" request ".../m/bin" and store the
            // local file "m.bin".
            final String url = requestParams.getUrl() + "/" + fileName + "/" + fileExtension;

            final Request.Builder requestBuilder = new Request.Builder()
                    .url(url);
            if (!StringUtils.isEmpty(DeviceIdentifier.getDeviceId())) {
                requestBuilder.header("device-unique-id", DeviceIdentifier.getDeviceId());
            }

            final Request request = requestBuilder
                    .header("sodec-api-client-id", requestParams.getSubscriptionId())
                    .header("sodec-api-client-key", requestParams.getSubscriptionKey())
                    .header("user-id-number", identityNo)
                    .header("video-call-enabled", Boolean.toString(isVideoCallEnabledOnAppSettings))
                    .get()
                    .build();

            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onGetModelServiceFailure((e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException"),
                            ((e.getLocalizedMessage() != null) ? e.getLocalizedMessage() : "An unexpected error was received."));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Declared outside the try so the finally block below can close whichever
                    // streams were opened.
                    InputStream in = null;
                    OutputStream out = null;
                    BufferedInputStream origin = null;

                    try {
                        final int responseCode = response.code();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        final ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            listener.onGetModelServiceFailure("EmptyResponseBody", "Response body could not be found.");
                            return;
                        }

                        // On 200 the body is streamed to disk as raw bytes and never checked as
                        // JSON. Only other statuses read it as text.
                        if (responseCode == 200) {
                            String absolutePath = null;
                            try {
                                ContextWrapper cw = new ContextWrapper(context);
                                // getDir creates the directory when missing, using the "app_"
                                // prefix Android adds. The exists check fails only when creation
                                // failed, which leaves absolutePath null.
                                File directoryFile = cw.getDir(directory, Context.MODE_PRIVATE);
                                if (directoryFile.exists()) {
                                    File modelFile = new File(directoryFile, fileName + "." + fileExtension);
                                    if (modelFile.exists()) {
                                        // The old file is removed before writing. The result is
                                        // only logged; a file that was not deleted is truncated
                                        // when the output stream opens it.
                                        final boolean deleted = modelFile.delete();
                                        DebugLogger.logMessageIf(config.isDebuggable(), "Model File Deleted: " + deleted);
                                    }

                                    in = responseBody.byteStream();
                                    origin = new BufferedInputStream(in);
                                    out = new FileOutputStream(modelFile);
                                    // Copies in 1024-byte chunks until read returns -1.
                                    byte data[] = new byte[1024];

                                    int count;
                                    while ((count = origin.read(data)) != -1) {
                                        out.write(data, 0, count);
                                    }
                                    // Closed and set to null here so the finally block does not
                                    // close it a second time; origin is handled the same way.
                                    out.flush();
                                    out.close();
                                    out = null;

                                    origin.close();
                                    origin = null;
                                    // A missing or zero-length file counts as not downloaded.
                                    if (modelFile.exists() && modelFile.length() > 0) {
                                        absolutePath = modelFile.getAbsolutePath();
                                    }
                                }
                            } catch (Exception ex) {
                                DebugLogger.logThrowableIf(config.isDebuggable(), ex);
                            }
                            finally {
                                // origin wraps in, so closing either one releases the same network
                                // stream.
                                if (in != null) {
                                    try {
                                        in.close();
                                    } catch (Exception ex2) {
                                        DebugLogger.logThrowableIf(config.isDebuggable(), ex2);
                                    }
                                }

                                if (out != null) {
                                    try {
                                        out.close();
                                    } catch (Exception ex2) {
                                        DebugLogger.logThrowableIf(config.isDebuggable(), ex2);
                                    }
                                }

                                if (origin != null) {
                                    try {
                                        origin.close();
                                    } catch (Exception ex2) {
                                        DebugLogger.logThrowableIf(config.isDebuggable(), ex2);
                                    }
                                }
                            }

                            // Reached for every 200 response, including when the directory was
                            // missing or writing failed.
                            if (StringUtils.isEmpty(absolutePath)) {
                                listener.onGetModelServiceFailure("ModelNotDownloaded", "Model could not be downloaded for " + modelId + ".");
                                return;
                            }

                            listener.onGetModelServiceSuccess(absolutePath);
                        } else if (responseCode == 404) {
                            responseBody.close();
                            listener.onGetModelServiceFailure("ModelNotFound", "Model could not be found for " + modelId + ".");
                        } else {
                            // Any other status reads the body as text and validates it like the
                            // other methods before looking for an error object.
                            final String responseBodyAsString = responseBody.string();
                            DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + responseBodyAsString);

                            if ((StringUtils.isEmpty(responseBodyAsString)) || (SARequestBuilder.isStringNotValidJson(responseBodyAsString))) {
                                final String responseBodyMessage = (StringUtils.isEmpty(responseBodyAsString) ? "Empty Response Body" : responseBodyAsString);
                                final String validResponseMessage = "Url=" + url
                                        + "&SubscriptionId=" + requestParams.getSubscriptionId()
                                        + "&SubscriptionKey=" + requestParams.getSubscriptionKey()
                                        + "&ResponseCode=" + responseCode
                                        + "&ResponseBody=" + responseBodyMessage;
                                listener.onGetModelServiceFailure("InvalidResponseBody", validResponseMessage);
                                return;
                            }

                            final Gson gson = new Gson();
                            final SAErrorResult errorResult = gson.fromJson(responseBodyAsString, SAErrorResult.class);
                            if ((errorResult != null) && (errorResult.error != null) && (errorResult.error.code != null) && (errorResult.error.message != null)) {
                                listener.onGetModelServiceFailure(errorResult.error.code, errorResult.error.message);
                            } else {
                                listener.onGetModelServiceFailure("ErrorResultNotFound", "Error result could not be found in the response body.");
                            }
                        }
                    } catch (final Exception ex) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), ex);

                        listener.onGetModelServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                                ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
                    }
                }
            });
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);

            listener.onGetModelServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                    ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
        }
    }

    // Serializes fields only; getters, setters and creators are ignored
    private static ObjectMapper getObjectMapper() {
        // A new mapper for each call; nothing is cached between calls.
        final ObjectMapper om = new ObjectMapper();
        om.setVisibility(om.getSerializationConfig()
                .getDefaultVisibilityChecker()
                .withFieldVisibility(JsonAutoDetect.Visibility.ANY)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE));
        return om;
    }

    /**
     * Returns the device's ABIs joined by the separator, or null when none are known or reading
     * them throws. Example: {"arm64-v8a","armeabi-v7a"} with ", " gives "arm64-v8a, armeabi-v7a".
     */
    private static String get_supported_abis(final boolean isLoggingEnabled, final String seperator) {
        try {
            // SUPPORTED_ABIS exists from API 21. Older devices, or an empty list, fall back to
            // CPU_ABI and CPU_ABI2, and empty values are skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if ((Build.SUPPORTED_ABIS != null) && (Build.SUPPORTED_ABIS.length > 0)) {
                    return StringUtils.join(Build.SUPPORTED_ABIS, seperator);
                }
            }

            final List<String> cpuAbis = new ArrayList<>();
            if (!StringUtils.isEmpty(Build.CPU_ABI)) {
                cpuAbis.add(Build.CPU_ABI);
            }
            if (!StringUtils.isEmpty(Build.CPU_ABI2)) {
                cpuAbis.add(Build.CPU_ABI2);
            }

            if (cpuAbis.size() > 0) {
                return StringUtils.join(cpuAbis, seperator);
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(isLoggingEnabled, ex);
        }

        return null;
    }

    /**
     * Valid only when the list is non-null, non-empty and holds no null entries. The fields of
     * each item are not checked.
     */
    private static boolean isFormDataListValid(final List<SAFormData> formDataList) {
        if (formDataList == null) {
            return false;
        }

        if (formDataList.size() == 0) {
            return false;
        }

        for (final SAFormData item : formDataList) {
            if (item == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Opens a session. Posts {"Scenario": scenario} without a cookie. On HTTP 200 a valid
     * currentDate and a Set-Cookie header are required, and the listener receives both. The cookie
     * is what the later calls send back in their Cookie header.
     */
    public static void startProcessService(final Context context,
                                           final SARequestParams requestParams,
                                           final SASSLCertificates sslCertificates,
                                           final SATimeoutParams timeoutParams,
                                           final String identityNo,
                                           final boolean isVideoCallEnabledOnAppSettings,
                                           final String scenario,
                                           final SAStartProcessServiceListener listener) {
        final SAConfig config = SAConfig.createConfig(context);

        try {
            final CertificatePinner.Builder builder = new CertificatePinner.Builder();
            if (sslCertificates != null && sslCertificates.countOfSSLCertificates() > 0) {
                for (int i = 0; i < sslCertificates.countOfSSLCertificates(); i++) {
                    final SASSLCertificate certificate = sslCertificates.getSSLCertificateAtIndex(i);
                    builder.add(certificate.getHostName(), certificate.getSha256Pin());
                }
            }

            final OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(builder.build())
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();

            // Example body: {"Scenario":"s"} for scenario "s".
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("Scenario", scenario);

            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            final String url = requestParams.getUrl();

            final Request.Builder requestBuilder = new Request.Builder()
                    .url(url);
            if (!StringUtils.isEmpty(DeviceIdentifier.getDeviceId())) {
                requestBuilder.header("device-unique-id", DeviceIdentifier.getDeviceId());
            }

            final Request request = requestBuilder
                    .header("sodec-api-client-id", requestParams.getSubscriptionId())
                    .header("sodec-api-client-key", requestParams.getSubscriptionKey())
                    .header("user-id-number", identityNo)
                    .header("video-call-enabled", Boolean.toString(isVideoCallEnabledOnAppSettings))
                    .post(body)
                    .build();

            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onStartProcessServiceFailure((e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException"),
                            ((e.getLocalizedMessage() != null) ? e.getLocalizedMessage() : "An unexpected error was received."));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        final int responseCode = response.code();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        final ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            listener.onStartProcessServiceFailure("EmptyResponseBody", "Response body could not be found.");
                            return;
                        }

                        final String responseBodyAsString = responseBody.string();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + responseBodyAsString);

                        if ((StringUtils.isEmpty(responseBodyAsString)) || (SARequestBuilder.isStringNotValidJson(responseBodyAsString))) {
                            final String responseBodyMessage = (StringUtils.isEmpty(responseBodyAsString) ? "Empty Response Body" : responseBodyAsString);
                            final String validResponseMessage = "Url=" + url
                                    + "&SubscriptionId=" + requestParams.getSubscriptionId()
                                    + "&SubscriptionKey=" + requestParams.getSubscriptionKey()
                                    + "&ResponseCode=" + responseCode
                                    + "&ResponseBody=" + responseBodyMessage;
                            listener.onStartProcessServiceFailure("InvalidResponseBody", validResponseMessage);
                            return;
                        }

                        final Gson gson = new Gson();
                        if (responseCode == 200) {
                            final SAStartProcessResult result = gson.fromJson(responseBodyAsString, SAStartProcessResult.class);
                            // A 200 body that also carries an error object fails here, as one
                            // without currentDate does.
                            if ((result == null) || (result.currentDate == null) || (result.error != null)) {
                                listener.onStartProcessServiceFailure("SuccessResultNotFound", "Success result could not be found in the response body.");
                                return;
                            }

                            // currentDate has its own validity rule; a date that is present but
                            // fails it gives InvalidCurrentDate.
                            if (!result.currentDate.isValid()) {
                                listener.onStartProcessServiceFailure("InvalidCurrentDate", "Current date in the response body is not in the correct format.");
                                return;
                            }

                            // The session cookie comes from the response headers, not from the
                            // JSON body. It is read only after the body has passed all its checks.
                            final String cookie = getCookie(response);
                            if (StringUtils.isEmpty(cookie)) {
                                listener.onStartProcessServiceFailure("CookieOfSessionNotFound", "Cookie of session could not be found in the response body.");
                                return;
                            }

                            listener.onStartProcessServiceSuccess(result.currentDate, cookie);
                        } else {
                            final SAErrorResult errorResult = gson.fromJson(responseBodyAsString, SAErrorResult.class);
                            if ((errorResult != null) && (errorResult.error != null) && (errorResult.error.code != null) && (errorResult.error.message != null)) {
                                listener.onStartProcessServiceFailure(errorResult.error.code, errorResult.error.message);
                            } else {
                                listener.onStartProcessServiceFailure("ErrorResultNotFound", "Error result could not be found in the response body.");
                            }
                        }
                    } catch (Exception ex) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), ex);

                        listener.onStartProcessServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                                ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
                    }
                }
            });
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);

            listener.onStartProcessServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                    ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
        }
    }

    /**
     * Asks for a video call slot. Posts the KYC result with the session cookie. On HTTP 200 it
     * expects serverUrl, ready and tryAgain, plus roomName when ready is true.
     */
    public static void startVideoCallService(final Context context,
                                             final SARequestParams requestParams,
                                             final SASSLCertificates sslCertificates,
                                             final SATimeoutParams timeoutParams,
                                             final String cookie,
                                             final String identityNo,
                                             final boolean isVideoCallEnabledOnAppSettings,
                                             final SAKycResult kycResult,
                                             final SAStartVideoCallServiceListener listener) {
        final SAConfig config = SAConfig.createConfig(context);

        try {
            final CertificatePinner.Builder builder = new CertificatePinner.Builder();
            if (sslCertificates != null && sslCertificates.countOfSSLCertificates() > 0) {
                for (int i = 0; i < sslCertificates.countOfSSLCertificates(); i++) {
                    final SASSLCertificate certificate = sslCertificates.getSSLCertificateAtIndex(i);
                    builder.add(certificate.getHostName(), certificate.getSha256Pin());
                }
            }

            final OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(builder.build())
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();

            // Field-only serialization, the same as finishProcessService, so both calls send the
            // same shape for the KYC result.
            final String json = getObjectMapper().writeValueAsString(kycResult);
            DebugLogger.logMessageIf(config.isDebuggable(), "Body as json: " + json);

            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            final String url = requestParams.getUrl();

            final Request.Builder requestBuilder = new Request.Builder()
                    .url(url);
            if (!StringUtils.isEmpty(DeviceIdentifier.getDeviceId())) {
                requestBuilder.header("device-unique-id", DeviceIdentifier.getDeviceId());
            }

            final Request request = requestBuilder
                    .header("sodec-api-client-id", requestParams.getSubscriptionId())
                    .header("sodec-api-client-key", requestParams.getSubscriptionKey())
                    .header("user-id-number", identityNo)
                    .header("video-call-enabled", Boolean.toString(isVideoCallEnabledOnAppSettings))
                    .header("Cookie", cookie)
                    .post(body)
                    .build();

            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onStartVideoCallServiceFailure((e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException"),
                            ((e.getLocalizedMessage() != null) ? e.getLocalizedMessage() : "An unexpected error was received."));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        final int responseCode = response.code();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        final ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            listener.onStartVideoCallServiceFailure("EmptyResponseBody", "Response body could not be found.");
                            return;
                        }

                        final String responseBodyAsString = responseBody.string();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + responseBodyAsString);

                        if ((StringUtils.isEmpty(responseBodyAsString)) || (SARequestBuilder.isStringNotValidJson(responseBodyAsString))) {
                            final String responseBodyMessage = (StringUtils.isEmpty(responseBodyAsString) ? "Empty Response Body" : responseBodyAsString);
                            final String validResponseMessage = "Url=" + url
                                    + "&SubscriptionId=" + requestParams.getSubscriptionId()
                                    + "&SubscriptionKey=" + requestParams.getSubscriptionKey()
                                    + "&ResponseCode=" + responseCode
                                    + "&ResponseBody=" + responseBodyMessage;
                            listener.onStartVideoCallServiceFailure("InvalidResponseBody", validResponseMessage);
                            return;
                        }

                        final Gson gson = new Gson();
                        if (responseCode == 200) {
                            final SAStartVideoCallServiceResult serviceResult = gson.fromJson(responseBodyAsString, SAStartVideoCallServiceResult.class);
                            if (serviceResult == null) {
                                listener.onStartVideoCallServiceFailure("ServiceResultNotFound", "Service result could not be found in the response body.");
                                return;
                            }

                            // ready and tryAgain are boxed Booleans; null ones fail here so the
                            // unboxing below cannot throw.
                            if (StringUtils.isEmpty(serviceResult.serverUrl) || (serviceResult.ready == null) || (serviceResult.tryAgain == null)) {
                                listener.onStartVideoCallServiceFailure("RequiredParamsNotFound", "Required params could not be found in the response body.");
                                return;
                            } else if (serviceResult.ready && StringUtils.isEmpty(serviceResult.roomName)) {
                                listener.onStartVideoCallServiceFailure("RoomNameNotFound", "Room name could not be found in the response body.");
                                return;
                            }

                            // A missing or negative retryTime becomes 1500, and zero is kept.
                            // Examples: null → 1500, -1 → 1500, 0 → 0, 3000 → 3000.
                            serviceResult.retryTime = (((serviceResult.retryTime != null) && (serviceResult.retryTime >= 0)) ? serviceResult.retryTime : 1500);

                            final String defaultStandByHeader;
                            final String defaultStandByMessage;
                            // Default texts: ready uses set 3; not ready with tryAgain uses set 1;
                            // not ready without tryAgain uses set 2. Texts from the server still
                            // win when non-empty.
                            if (serviceResult.ready) {
                                defaultStandByHeader = SALocalization.getString(context, R.string.sa_video_call_3_stand_by_header);
                                defaultStandByMessage = SALocalization.getString(context, R.string.sa_video_call_3_stand_by_message);
                            } else {
                                if (serviceResult.tryAgain) {
                                    defaultStandByHeader = SALocalization.getString(context, R.string.sa_video_call_1_stand_by_header);
                                    defaultStandByMessage = SALocalization.getString(context, R.string.sa_video_call_1_stand_by_message);
                                } else {
                                    defaultStandByHeader = SALocalization.getString(context, R.string.sa_video_call_2_stand_by_header);
                                    defaultStandByMessage = SALocalization.getString(context, R.string.sa_video_call_2_stand_by_message);
                                }
                            }

                            if (StringUtils.isEmpty(serviceResult.standByHeader)) {
                                serviceResult.standByHeader = defaultStandByHeader;
                            }
                            if (StringUtils.isEmpty(serviceResult.standByMessage)) {
                                serviceResult.standByMessage = defaultStandByMessage;
                            }

                            listener.onStartVideoCallServiceSuccess(serviceResult);
                        } else {
                            final SAErrorResult errorResult = gson.fromJson(responseBodyAsString, SAErrorResult.class);
                            if ((errorResult != null) && (errorResult.error != null) && (errorResult.error.code != null) && (errorResult.error.message != null)) {
                                listener.onStartVideoCallServiceFailure(errorResult.error.code, errorResult.error.message);
                            } else {
                                listener.onStartVideoCallServiceFailure("ErrorResultNotFound", "Error result could not be found in the response body.");
                            }
                        }
                    } catch (Exception ex) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), ex);

                        listener.onStartVideoCallServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                                ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
                    }
                }
            });
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);

            listener.onStartVideoCallServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                    ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
        }
    }

    /**
     * Uploads the collected verification data as one JSON document: customer record, scanned
     * identity, chip result when present, selfie checks and device information, all with the
     * session cookie. customerData, identityData, selfieFaceVerificationResult,
     * verifiedSelfieImageResult and deviceSecurityInfo are dereferenced without checks; a null one
     * ends in the outer catch.
     */
    public static void uploadDataService(final Context context,
                                         final Locale currentLocale,
                                         final SARequestParams requestParams,
                                         final SASSLCertificates sslCertificates,
                                         final SATimeoutParams timeoutParams,
                                         final String cookie,
                                         final String identityNo,
                                         final boolean isVideoCallEnabledOnAppSettings,
                                         final SACustomerData customerData,
                                         final SAAddress address,
                                         final SAIdentityData identityData,
                                         final SASecurityItems securityItems,
                                         final SAChipReaderResult chipReaderResult,
                                         final boolean requireAuthenticityCheck,
                                         final SAVerificationResult chipFaceVerificationResult,
                                         final SAVerificationResult selfieFaceVerificationResult,
                                         final SelfieResult verifiedSelfieImageResult,
                                         final DeviceSecurityInfo deviceSecurityInfo,
                                         final SAConfigManager configManager,
                                         final SAApiManager apiManager,
                                         final SAUploadDataServiceListener listener) {
        final SAConfig config = SAConfig.createConfig(context);

        try {
            final CertificatePinner.Builder builder = new CertificatePinner.Builder();
            if (sslCertificates != null && sslCertificates.countOfSSLCertificates() > 0) {
                for (int i = 0; i < sslCertificates.countOfSSLCertificates(); i++) {
                    final SASSLCertificate certificate = sslCertificates.getSSLCertificateAtIndex(i);
                    builder.add(certificate.getHostName(), certificate.getSha256Pin());
                }
            }

            final OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(builder.build())
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();

            final SAUploadData uploadData = new SAUploadData();

            // Map keys are the field names the server reads and must not be renamed.
            uploadData.mapOfCustomerData = new HashMap<>();
            uploadData.mapOfCustomerData.put("identityType", customerData.identityType);
            uploadData.mapOfCustomerData.put("identityNo", customerData.identityNo);
            uploadData.mapOfCustomerData.put("name", customerData.name);
            uploadData.mapOfCustomerData.put("surname", customerData.surname);
            uploadData.mapOfCustomerData.put("dateOfBirth", customerData.dateOfBirth);
            uploadData.mapOfCustomerData.put("documentNo", customerData.documentNo);
            uploadData.mapOfCustomerData.put("nameOfFather", customerData.nameOfFather);
            uploadData.mapOfCustomerData.put("nameOfMother", customerData.nameOfMother);
            uploadData.mapOfCustomerData.put("dateOfIssue", customerData.dateOfIssue);
            uploadData.mapOfCustomerData.put("dateOfExpiry", customerData.dateOfExpiry);
            uploadData.mapOfCustomerData.put("issuingCountry", customerData.issuingCountry);
            uploadData.mapOfCustomerData.put("nationality", customerData.nationality);
            uploadData.mapOfCustomerData.put("gender", customerData.gender);

            // The address object is stored whole and serialized field by field.
            uploadData.mapOfCustomerData.put("address", address);

            // The identity map uses the same keys as the customer map, but its values come from
            // the scanned document.
            uploadData.mapOfIdentityData = new HashMap<>();
            uploadData.mapOfIdentityData.put("identityType", identityData.getIdentityType());
            uploadData.mapOfIdentityData.put("identityNo", identityData.getIdentityNumber());
            uploadData.mapOfIdentityData.put("name", identityData.getFirstName());
            uploadData.mapOfIdentityData.put("surname", identityData.getLastName());
            uploadData.mapOfIdentityData.put("dateOfBirth", identityData.getDateOfBirth());
            // documentNo is filled from the document's serial number.
            uploadData.mapOfIdentityData.put("documentNo", identityData.getSerialNumber());
            uploadData.mapOfIdentityData.put("nameOfFather", identityData.getFatherName());
            uploadData.mapOfIdentityData.put("nameOfMother", identityData.getMotherName());
            uploadData.mapOfIdentityData.put("dateOfIssue", identityData.getIssueDate());
            uploadData.mapOfIdentityData.put("dateOfExpiry", identityData.getExpirationDate());
            uploadData.mapOfIdentityData.put("issuingCountry", identityData.getIssuingCountry());
            uploadData.mapOfIdentityData.put("nationality", identityData.getNationality());
            // securityItems is stored whole; it is not split into keys.
            uploadData.mapOfIdentityData.put("securityItems", securityItems);

            // The chip map is built only when a chip was read; otherwise the field stays unset.
            if (chipReaderResult != null) {
                uploadData.mapOfChipReaderResult = new HashMap<>();
                uploadData.mapOfChipReaderResult.put("mrzInfo", chipReaderResult.getMrzInfo());
                uploadData.mapOfChipReaderResult.put("additionalPersonDetails", chipReaderResult.getAdditionalPersonDetails());
                uploadData.mapOfChipReaderResult.put("additionalDocumentDetails", chipReaderResult.getAdditionalDocumentDetails());
                uploadData.mapOfChipReaderResult.put("basicAccessControlStatus", chipReaderResult.getBasicAccessControlStatus());
                uploadData.mapOfChipReaderResult.put("passwordAuthenticatedCxnEstStatus", chipReaderResult.getPasswordAuthenticatedCxnEstStatus());
                uploadData.mapOfChipReaderResult.put("extendedAccessControlStatus", chipReaderResult.getExtendedAccessControlStatus());
                uploadData.mapOfChipReaderResult.put("activeAuthenticationStatus", chipReaderResult.getActiveAuthenticationStatus());
                uploadData.mapOfChipReaderResult.put("chipAuthenticationStatus", chipReaderResult.getChipAuthenticationStatus());
                uploadData.mapOfChipReaderResult.put("documentSignStatus", chipReaderResult.getDocumentSignStatus());
                uploadData.mapOfChipReaderResult.put("countrySignStatus", chipReaderResult.getCountrySignStatus());
                uploadData.mapOfChipReaderResult.put("hashesMatchStatus", chipReaderResult.getHashesMatchStatus());
                uploadData.mapOfChipReaderResult.put("cloningStatus", chipReaderResult.getCloningStatus());
                uploadData.mapOfChipReaderResult.put("authenticityStatus", chipReaderResult.getAuthenticityStatus(requireAuthenticityCheck, true));

                // When the chip was read, the faceVerificationResult key is always present,
                // holding null if there is no chip face comparison.
                Map<String, Object> chipFaceResult = null;
                if (chipFaceVerificationResult != null) {
                    chipFaceResult = new HashMap<>();
                    chipFaceResult.put("isIdentical", chipFaceVerificationResult.isIdentical);
                    chipFaceResult.put("distance", chipFaceVerificationResult.distance);

                    // isIdentical and distance are sent as given. errorRate and confidenceStatus
                    // are derived from the distance by ScoreMapper.
                    final SAScore chipFaceScore = ScoreMapper.toScore(chipFaceVerificationResult.distance);
                    chipFaceResult.put("errorRate", chipFaceScore.getErrorRate());
                    chipFaceResult.put("confidenceStatus", chipFaceScore.getConfidenceStatus());
                }
                uploadData.mapOfChipReaderResult.put("faceVerificationResult", chipFaceResult);
            }

            // The selfie map is always built, with face, liveness and mask results each as nested
            // maps.
            uploadData.mapOfSelfieResult = new HashMap<>();

            Map<String, Object> selfieFaceResult = new HashMap<>();
            selfieFaceResult.put("isIdentical", selfieFaceVerificationResult.isIdentical);
            selfieFaceResult.put("distance", selfieFaceVerificationResult.distance);

            final SAScore selfieFaceScore = ScoreMapper.toScore(selfieFaceVerificationResult.distance);
            selfieFaceResult.put("errorRate", selfieFaceScore.getErrorRate());
            selfieFaceResult.put("confidenceStatus", selfieFaceScore.getConfidenceStatus());

            // Attempt counters let the server see how many tries were used out of the allowed
            // maximum.
            selfieFaceResult.put("currentCountOfAttempts", verifiedSelfieImageResult.getCurrentCountOfAttemptsForFaceRecognition());
            selfieFaceResult.put("maxCountOfAttempts", verifiedSelfieImageResult.getMaxCountOfAttemptsForFaceRecognition());

            uploadData.mapOfSelfieResult.put("faceVerificationResult", selfieFaceResult);

            Map<String, Object> livenessResult = new HashMap<>();
            livenessResult.put("livenessSuccessful", verifiedSelfieImageResult.isLivenessSuccessful());
            livenessResult.put("livenessScore", verifiedSelfieImageResult.getLivenessScore());
            livenessResult.put("codeOfFailedLivenessReason", verifiedSelfieImageResult.getCodeOfFailedLivenessReason());
            livenessResult.put("messageOfFailedLivenessReason", verifiedSelfieImageResult.getMessageOfFailedLivenessReason());
            livenessResult.put("currentCountOfAttempts", verifiedSelfieImageResult.getCurrentCountOfAttemptsForLiveness());
            livenessResult.put("maxCountOfAttempts", verifiedSelfieImageResult.getMaxCountOfAttemptsForLiveness());

            uploadData.mapOfSelfieResult.put("livenessResult", livenessResult);

            Map<String, Object> maskDetectionResult = new HashMap<>();
            maskDetectionResult.put("maskDetectionChecked", verifiedSelfieImageResult.isMaskDetectionChecked());
            maskDetectionResult.put("maskFounded", verifiedSelfieImageResult.isMaskFounded());
            maskDetectionResult.put("maskScore", verifiedSelfieImageResult.getMaskScore());

            uploadData.mapOfSelfieResult.put("maskDetectionResult", maskDetectionResult);

            final AppInfo appInfo = new AppInfo(context);

            // Device facts and security flags sent with every upload. The device id is included
            // here even when the header is left out because it is empty.
            uploadData.mapOfDeviceInfo = new HashMap<>();
            uploadData.mapOfDeviceInfo.put("osType", "Android");
            uploadData.mapOfDeviceInfo.put("deviceModel", DeviceInfo.getDeviceName());
            uploadData.mapOfDeviceInfo.put("deviceOSVersion", DeviceInfo.getSdkVersion());
            uploadData.mapOfDeviceInfo.put("deviceUniqueID", DeviceIdentifier.getDeviceId());
            uploadData.mapOfDeviceInfo.put("deviceLanguage", DeviceInfo.getLocaleLanguage(currentLocale));
            uploadData.mapOfDeviceInfo.put("appVersionCode", appInfo.getVersionCode());
            uploadData.mapOfDeviceInfo.put("appVersionName", appInfo.getVersionName());
            uploadData.mapOfDeviceInfo.put("appBundleIdentifier", appInfo.getPackageName());
            uploadData.mapOfDeviceInfo.put("libraryVersionCode", SALibrary.getLibraryVersionCode());
            uploadData.mapOfDeviceInfo.put("libraryVersionName", SALibrary.getLibraryVersionName());
            uploadData.mapOfDeviceInfo.put("flashAvailable", SACaptureDocument.isFlashAvailable);
            uploadData.mapOfDeviceInfo.put("nfcAvailable", SAChipReader.isNfcAvailable(context));
            // Holds the joined ABI string, or null when none could be read.
            uploadData.mapOfDeviceInfo.put("supportedCpuArchitectures", get_supported_abis(config.isDebuggable(), ", "));
            uploadData.mapOfDeviceInfo.put("runningOnEmulatorOrSimulator", deviceSecurityInfo.getEmulator());
            uploadData.mapOfDeviceInfo.put("deviceRootedOrJailbroken", deviceSecurityInfo.getRooted());
            uploadData.mapOfDeviceInfo.put("busyBoxBinaryFounded", deviceSecurityInfo.getBusyBoxFounded());
            uploadData.mapOfDeviceInfo.put("debugModeEnabled", deviceSecurityInfo.getDebugModeEnabled());
            uploadData.mapOfDeviceInfo.put("debuggerAttached", deviceSecurityInfo.getDebuggerAttached());
            uploadData.mapOfDeviceInfo.put("signedWithDebugKeystore", deviceSecurityInfo.getSignedWithDebugKeystore());
            uploadData.mapOfDeviceInfo.put("installerVerified", deviceSecurityInfo.getInstallerVerified());
            uploadData.mapOfDeviceInfo.put("installerPackageName", deviceSecurityInfo.getInstallerPackageName());
            uploadData.mapOfDeviceInfo.put("sha1Fingerprint", deviceSecurityInfo.getSha1Fingerprint());
            // Both manager objects are written whole, field by field.
            uploadData.mapOfDeviceInfo.put("configManager", configManager);
            uploadData.mapOfDeviceInfo.put("apiManager", apiManager);

            // Field-only serialization means the map fields of SAUploadData are written whatever
            // accessors the class has.
            final String json = getObjectMapper().writeValueAsString(uploadData);
            DebugLogger.logMessageIf(config.isDebuggable(), "Body as json: " + json);

            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            final String url = requestParams.getUrl();

            final Request.Builder requestBuilder = new Request.Builder()
                    .url(url);
            if (!StringUtils.isEmpty(DeviceIdentifier.getDeviceId())) {
                requestBuilder.header("device-unique-id", DeviceIdentifier.getDeviceId());
            }

            final Request request = requestBuilder
                    .header("sodec-api-client-id", requestParams.getSubscriptionId())
                    .header("sodec-api-client-key", requestParams.getSubscriptionKey())
                    .header("user-id-number", identityNo)
                    .header("video-call-enabled", Boolean.toString(isVideoCallEnabledOnAppSettings))
                    .header("Cookie", cookie)
                    .post(body)
                    .build();

            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onUploadDataServiceFailure((e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException"),
                            ((e.getLocalizedMessage() != null) ? e.getLocalizedMessage() : "An unexpected error was received."));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        final int responseCode = response.code();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        final ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            listener.onUploadDataServiceFailure("EmptyResponseBody", "Response body could not be found.");
                            return;
                        }

                        final String responseBodyAsString = responseBody.string();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + responseBodyAsString);

                        if ((StringUtils.isEmpty(responseBodyAsString)) || (SARequestBuilder.isStringNotValidJson(responseBodyAsString))) {
                            final String responseBodyMessage = (StringUtils.isEmpty(responseBodyAsString) ? "Empty Response Body" : responseBodyAsString);
                            final String validResponseMessage = "Url=" + url
                                    + "&SubscriptionId=" + requestParams.getSubscriptionId()
                                    + "&SubscriptionKey=" + requestParams.getSubscriptionKey()
                                    + "&ResponseCode=" + responseCode
                                    + "&ResponseBody=" + responseBodyMessage;
                            listener.onUploadDataServiceFailure("InvalidResponseBody", validResponseMessage);
                            return;
                        }

                        final Gson gson = new Gson();
                        // Parsed once before the status is checked. On 200 it is used only to
                        // confirm that no error is present.
                        final SAErrorResult errorResult = gson.fromJson(responseBodyAsString, SAErrorResult.class);

                        if (responseCode == 200) {
                            // Success needs a body that parses to an object without an error
                            // field; "{}" counts as success.
                            if ((errorResult != null) && (errorResult.error == null)) {
                                listener.onUploadDataServiceSuccess();
                            } else {
                                listener.onUploadDataServiceFailure("SuccessResultNotFound", "Success result could not be found in the response body.");
                            }
                        } else {
                            if ((errorResult != null) && (errorResult.error != null) && (errorResult.error.code != null) && (errorResult.error.message != null)) {
                                listener.onUploadDataServiceFailure(errorResult.error.code, errorResult.error.message);
                            } else {
                                listener.onUploadDataServiceFailure("ErrorResultNotFound", "Error result could not be found in the response body.");
                            }
                        }
                    } catch (Exception ex) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), ex);

                        listener.onUploadDataServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                                ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
                    }
                }
            });
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);

            listener.onUploadDataServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                    ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
        }
    }

    /**
     * Uploads files as a multipart form with one part per SAFormData, in list order, with the
     * session cookie.
     */
    public static void uploadFilesService(final Context context,
                                          final SARequestParams requestParams,
                                          final SASSLCertificates sslCertificates,
                                          final SATimeoutParams timeoutParams,
                                          final String cookie,
                                          final String identityNo,
                                          final boolean isVideoCallEnabledOnAppSettings,
                                          final List<SAFormData> formDataList,
                                          final SAUploadFilesServiceListener listener) {
        final SAConfig config = SAConfig.createConfig(context);

        try {
            // Checked before any network setup, so an invalid list reaches the listener
            // synchronously on the caller's thread.
            if (!isFormDataListValid(formDataList)) {
                listener.onUploadFilesServiceFailure("InvalidFormDataList", "Form data list is not in a valid format.");
                return;
            }

            final CertificatePinner.Builder builder = new CertificatePinner.Builder();
            if (sslCertificates != null && sslCertificates.countOfSSLCertificates() > 0) {
                for (int i = 0; i < sslCertificates.countOfSSLCertificates(); i++) {
                    final SASSLCertificate certificate = sslCertificates.getSSLCertificateAtIndex(i);
                    builder.add(certificate.getHostName(), certificate.getSha256Pin());
                }
            }

            final OkHttpClient client = new OkHttpClient.Builder()
                    .certificatePinner(builder.build())
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();
            // FORM sends the body as multipart/form-data.
            final MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            for (final SAFormData item : formDataList) {
                // Part name, file name and body are taken from each item as they are.
                bodyBuilder.addFormDataPart(item.getName(), item.getFilename(), item.getBody());
            }

            final MultipartBody body = bodyBuilder.build();
            final String url = requestParams.getUrl();

            final Request.Builder requestBuilder = new Request.Builder()
                    .url(url);
            if (!StringUtils.isEmpty(DeviceIdentifier.getDeviceId())) {
                requestBuilder.header("device-unique-id", DeviceIdentifier.getDeviceId());
            }

            final Request request = requestBuilder
                    .header("sodec-api-client-id", requestParams.getSubscriptionId())
                    .header("sodec-api-client-key", requestParams.getSubscriptionKey())
                    .header("user-id-number", identityNo)
                    .header("video-call-enabled", Boolean.toString(isVideoCallEnabledOnAppSettings))
                    .header("Cookie", cookie)
                    .post(body)
                    .build();

            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onUploadFilesServiceFailure((e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException"),
                            ((e.getLocalizedMessage() != null) ? e.getLocalizedMessage() : "An unexpected error was received."));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        final int responseCode = response.code();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        final ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            listener.onUploadFilesServiceFailure("EmptyResponseBody", "Response body could not be found.");
                            return;
                        }

                        final String responseBodyAsString = responseBody.string();
                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + responseBodyAsString);

                        if ((StringUtils.isEmpty(responseBodyAsString)) || (SARequestBuilder.isStringNotValidJson(responseBodyAsString))) {
                            final String responseBodyMessage = (StringUtils.isEmpty(responseBodyAsString) ? "Empty Response Body" : responseBodyAsString);
                            final String validResponseMessage = "Url=" + url
                                    + "&SubscriptionId=" + requestParams.getSubscriptionId()
                                    + "&SubscriptionKey=" + requestParams.getSubscriptionKey()
                                    + "&ResponseCode=" + responseCode
                                    + "&ResponseBody=" + responseBodyMessage;
                            listener.onUploadFilesServiceFailure("InvalidResponseBody", validResponseMessage);
                            return;
                        }

                        final Gson gson = new Gson();
                        // Parsed once, as in uploadDataService. On 200 it only has to show that no
                        // error is present.
                        final SAErrorResult errorResult = gson.fromJson(responseBodyAsString, SAErrorResult.class);

                        if (responseCode == 200) {
                            // A 200 response succeeds only when the body parses to an object with
                            // no error field.
                            if ((errorResult != null) && (errorResult.error == null)) {
                                listener.onUploadFilesServiceSuccess();
                            } else {
                                listener.onUploadFilesServiceFailure("SuccessResultNotFound", "Success result could not be found in the response body.");
                            }
                        } else {
                            if ((errorResult != null) && (errorResult.error != null) && (errorResult.error.code != null) && (errorResult.error.message != null)) {
                                listener.onUploadFilesServiceFailure(errorResult.error.code, errorResult.error.message);
                            } else {
                                listener.onUploadFilesServiceFailure("ErrorResultNotFound", "Error result could not be found in the response body.");
                            }
                        }
                    } catch (Exception ex) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), ex);

                        listener.onUploadFilesServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                                ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
                    }
                }
            });
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);

            listener.onUploadFilesServiceFailure((ex.getLocalizedMessage() != null ? "Exception" : "UnexpectedException"),
                    ((ex.getLocalizedMessage() != null) ? ex.getLocalizedMessage() : "An unexpected error was received."));
        }
    }
}
