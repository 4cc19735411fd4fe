package com.cylatec.samobilecapture.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.cylatec.samobilecapture.activity.DeviceIdentifier;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CertificatePinner;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static entry points for the face detection, face matching, face verification and speech
 * recognition endpoints. Outcomes, setup exceptions included, arrive as listener calls and are
 * never returned.
 */
public class SARequestBuilder {

    /**
     * Not instantiable; all members are static.
     */
    private SARequestBuilder() {}

    /**
     * Uploads one JPEG as the multipart field "image-file" to the URL built from requestParams and
     * faceParams. Setup failures, such as a null timeoutParams, reach the listener on the caller's
     * thread. Network and response outcomes arrive later on an OkHttp callback thread.
     */
    public static void callFaceDetectionApi(Context context, final SARequestParams requestParams, SASSLCertificates sslCertificates,
                                     SATimeoutParams timeoutParams, final String idNo, final SAFaceParams faceParams, byte[] imageBytes,
                                     final SAFaceDetectionApiListener listener) {
        // This is created outside the try block, so an exception here reaches the caller instead
        // of the listener. The callbacks below read isDebuggable from it.
        final SAConfig config = SAConfig.createConfig(context);
        Call call;

        try {
            String sslPin;
            CertificatePinner certificatePinner;
            CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();

            // With no certificates the builder stays empty, and the resulting pinner adds no pins,
            // so only ordinary certificate validation applies. Each host and pin pair is added as
            // given; several pins for one host are accepted as alternatives.
            if (sslCertificates != null && sslCertificates.countOfSSLCertificates() > 0) {
                for (int index = 0; index < sslCertificates.countOfSSLCertificates(); index++) {
                    sslPin = sslCertificates.getSSLCertificateAtIndex(index).getSha256Pin();
                    certificatePinnerBuilder.add(sslCertificates.getSSLCertificateAtIndex(index).getHostName(), sslPin);
                }
            }

            certificatePinner = certificatePinnerBuilder.build();

            // A new client is built for every call, so these pins and timeouts apply to this
            // request only and nothing is shared between calls.
            final OkHttpClient httpClient = new OkHttpClient.Builder()
                    .certificatePinner(certificatePinner)
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();

            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            String mediaTypeString = "image/jpeg";
            // The file name is the current time in milliseconds plus ".jpeg". The part is labelled
            // image/jpeg whatever the bytes contain.
            multipartBuilder.addFormDataPart("image-file", System.currentTimeMillis() + ".jpeg", RequestBody.create(MediaType.parse(mediaTypeString), imageBytes));
            RequestBody body = multipartBuilder.build();

            final String url = getUrlFromFaceParams(requestParams, faceParams);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);

            // The device header is sent only when an id exists. A null or empty id omits the
            // header rather than sending an empty value.
            if(!StringUtils.isEmpty(DeviceIdentifier.getDeviceId())){
                requestBuilder.header("Device-Unique-ID", DeviceIdentifier.getDeviceId());
            }

            // header() replaces any earlier value of the same name. A null subscription key or
            // idNo is rejected by OkHttp here and ends in the outer catch as a synchronous
            // failure.
            requestBuilder.header("Sodec-Api-Subscription-Key",requestParams.getSubscriptionKey());
            requestBuilder.header("User-ID-Number",idNo);
            requestBuilder.post(body);
            // The request is built and the call created through New Relic's OkHttp3 wrappers, then
            // enqueued through Firebase Performance's wrapper. enqueue returns at once, so this
            // method finishes before any response callback.
            Request nRequest =  OkHttp3Instrumentation.build(requestBuilder);
            call = OkHttp3Instrumentation.newCall(httpClient, nRequest);
            FirebasePerfOkHttpClient.enqueue(call,new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // The code is "IOException" only when the exception carries a message.
                    // Otherwise both code and message fall back to generic values.
                    listener.onFaceDetectionApiFailure(e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException", e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.");
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        int responseCode = response.code();

                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        ResponseBody responseBody = response.body();

                        if (responseBody == null) {
                            listener.onFaceDetectionApiFailure("EmptyResponseBody", "Response body could not be found.");
                            return;
                        }

                        // A response body can be read only once, so everything below works from
                        // this string.
                        String responseBodyString = responseBody.string();

                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + responseBodyString);

                        // Validity is checked before the status code. An empty or non-JSON body
                        // therefore yields "InvalidResponseBody" for every status, 200 included.
                        // The detail string joins the URL, subscription id and key, status and
                        // body in query-string form.
                        if (TextUtils.isEmpty(responseBodyString) || isStringNotValidJson(responseBodyString)) {
                            String responseBodyStringMessage = TextUtils.isEmpty(responseBodyString) ? "Empty Response Body" : responseBodyString;
                            String errorStringDetail = "Url=" + url +
                                    "&SubscriptionId=" + requestParams.getSubscriptionId() +
                                    "&SubscriptionKey=" + requestParams.getSubscriptionKey() +
                                    "&ResponseCode=" + responseCode +
                                    "&ResponseBody=" + responseBodyStringMessage;
                            listener.onFaceDetectionApiFailure("InvalidResponseBody", errorStringDetail);
                            return;
                        }

                        Gson gson = new Gson();

                        // Only exactly 200 counts as success. Any other status, including other
                        // 2xx codes, is parsed as an error document.
                        if (responseCode != 200) {
                            SAErrorResult errorResult = GsonInstrumentation.fromJson(gson, responseBodyString, SAErrorResult.class);

                            // An error body is accepted only when error.code and error.message are
                            // both present. Those two strings are passed through unchanged as the
                            // failure code and message.
                            if (errorResult == null || errorResult.error == null || errorResult.error.code == null || errorResult.error.message == null) {
                                listener.onFaceDetectionApiFailure("ErrorResultNotFound", "Error result could not be found in the response body.");
                                return;
                            }

                            listener.onFaceDetectionApiFailure(errorResult.error.code, errorResult.error.message);
                            return;
                        }

                        SAFaceDetection faceDetectionResult = GsonInstrumentation.fromJson(gson, responseBodyString, SAFaceDetection.class);

                        // All four fields must be present. A response missing any of them is
                        // reported as a failure rather than passed on as a partial result.
                        if (faceDetectionResult == null || faceDetectionResult.detectionAndRecognitionTimeInSeconds == null || faceDetectionResult.faceId == null || faceDetectionResult.faceLandmarks == null || faceDetectionResult.faceRectangle == null) {
                            listener.onFaceDetectionApiFailure("FaceDetectionResultNotFound", "Face detection result could not be found in the response body.");
                            return;
                        }

                        SADetectionResult detectionResult = SADetectionResult.getFaceResult(faceDetectionResult);
                        listener.onFaceDetectionApiSuccess(detectionResult);
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        listener.onFaceDetectionApiFailure(e.getLocalizedMessage() != null ? "Exception" : "UnexpectedException", e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.");
                    }
                }
            });
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            listener.onFaceDetectionApiFailure(e.getLocalizedMessage() != null ? "Exception" : "UnexpectedException", e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.");
        }
    }

    /**
     * Works like callFaceDetectionApi but sends two JPEGs: personImageBytes as "image-file1" and
     * documentImageBytes as "image-file2". Both go to the same URL carrying the face query
     * options.
     */
    public static void callFaceMatchingApi(Context context, final SARequestParams requestParams, SASSLCertificates sslCertificates,
                                    SATimeoutParams timeoutParams, final String idNo, final SAFaceParams faceParams, byte[] personImageBytes,
                                    byte[] documentImageBytes, final SAFaceMatchingApiListener listener) {
        final SAConfig config = SAConfig.createConfig(context);
        Call call;
        try {
            String sslPin;
            CertificatePinner certificatePinner;
            CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();

            if (sslCertificates != null && sslCertificates.countOfSSLCertificates() > 0) {
                for (int index = 0; index < sslCertificates.countOfSSLCertificates(); index++) {
                    sslPin = sslCertificates.getSSLCertificateAtIndex(index).getSha256Pin();
                    certificatePinnerBuilder.add(sslCertificates.getSSLCertificateAtIndex(index).getHostName(), sslPin);
                }
            }

            certificatePinner = certificatePinnerBuilder.build();

            final OkHttpClient httpClient = new OkHttpClient.Builder()
                    .certificatePinner(certificatePinner)
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();

            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            String mediaTypeString = "image/jpeg";
            // One timestamp is shared, so the two file names differ only by suffix, as in
            // "<t>_source.jpeg" and "<t>_target.jpeg".
            String timestamp = String.valueOf(System.currentTimeMillis());
            multipartBuilder.addFormDataPart("image-file1", timestamp + "_source.jpeg", RequestBody.create(MediaType.parse(mediaTypeString), personImageBytes));
            multipartBuilder.addFormDataPart("image-file2", timestamp + "_target.jpeg", RequestBody.create(MediaType.parse(mediaTypeString), documentImageBytes));
            RequestBody body = multipartBuilder.build();


            final String url = getUrlFromFaceParams(requestParams, faceParams);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            if(!StringUtils.isEmpty(DeviceIdentifier.getDeviceId())){
                requestBuilder.header("Device-Unique-ID", DeviceIdentifier.getDeviceId());
            }
            requestBuilder.header("Sodec-Api-Subscription-Key",requestParams.getSubscriptionKey());
            requestBuilder.header("User-ID-Number",idNo);
            requestBuilder.post(body);
            Request nRequest =  OkHttp3Instrumentation.build(requestBuilder);
            call = OkHttp3Instrumentation.newCall(httpClient, nRequest);
            FirebasePerfOkHttpClient.enqueue(call,new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onFaceMatchingApiFailure(e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException", e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.");
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        int responseCode = response.code();

                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        ResponseBody responseBody = response.body();

                        if (responseBody == null) {
                            listener.onFaceMatchingApiFailure("EmptyResponseBody", "Response body could not be found.");
                            return;
                        }

                        String responseBodyString = responseBody.string();

                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + responseBodyString);

                        if (TextUtils.isEmpty(responseBodyString) || isStringNotValidJson(responseBodyString)) {
                            String responseBodyStringMessage = TextUtils.isEmpty(responseBodyString) ? "Empty Response Body" : responseBodyString;
                            String errorStringDetail = "Url=" + url +
                                    "&SubscriptionId=" + requestParams.getSubscriptionId() +
                                    "&SubscriptionKey=" + requestParams.getSubscriptionKey() +
                                    "&ResponseCode=" + responseCode +
                                    "&ResponseBody=" + responseBodyStringMessage;
                            listener.onFaceMatchingApiFailure("InvalidResponseBody", errorStringDetail);
                            return;
                        }

                        Gson gson = new Gson();

                        // The same error-document rule as face detection applies here.
                        if (responseCode != 200) {
                            SAErrorResult errorResult = GsonInstrumentation.fromJson(gson, responseBodyString, SAErrorResult.class);

                            if (errorResult == null || errorResult.error == null || errorResult.error.code == null || errorResult.error.message == null) {
                                listener.onFaceMatchingApiFailure("ErrorResultNotFound", "Error result could not be found in the response body.");
                                return;
                            }

                            listener.onFaceMatchingApiFailure(errorResult.error.code, errorResult.error.message);
                            return;
                        }

                        SAFaceMatching matchingResult = GsonInstrumentation.fromJson(gson, responseBodyString, SAFaceMatching.class);

                        // Success needs detectedFaces, the total time and verificationResult. If
                        // any is missing, the failure is "FaceMatchingResultNotFound".
                        if (matchingResult == null || matchingResult.detectedFaces == null || matchingResult.totalDetectionAndRecognitionTimeInSeconds == null || matchingResult.verificationResult == null) {
                            listener.onFaceMatchingApiFailure("FaceMatchingResultNotFound", "Face matching result could not be found in the response body.");
                            return;
                        }

                        SAMatchingResult matchingResultModel = SAMatchingResult.getMatchingResult(matchingResult);
                        listener.onFaceMatchingApiSuccess(matchingResultModel);
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        listener.onFaceMatchingApiFailure(e.getLocalizedMessage() != null ? "Exception" : "UnexpectedException", e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.");
                    }
                }
            } );
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            listener.onFaceMatchingApiFailure(e.getLocalizedMessage() != null ? "Exception" : "UnexpectedException", e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.");
        }
    }

    /**
     * No image is uploaded here. A URL-encoded form with faceId1 and faceId2 is posted to
     * requestParams.getUrl() as is, without the face query options.
     */
    public static void callFaceVerificationApi(Context context, final SARequestParams requestParams, SASSLCertificates sslCertificates,
                                        SATimeoutParams timeoutParams, final String idNo, final String personFederationNo, final String documentFederationNo,
                                        final SAFaceVerificationApiListener listener) {
        final SAConfig config = SAConfig.createConfig(context);
        Call call;
        try {
            String sslPin;
            CertificatePinner certificatePinner;
            CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();

            if (sslCertificates != null && sslCertificates.countOfSSLCertificates() > 0) {
                for (int index = 0; index < sslCertificates.countOfSSLCertificates(); index++) {
                    sslPin = sslCertificates.getSSLCertificateAtIndex(index).getSha256Pin();
                    certificatePinnerBuilder.add(sslCertificates.getSSLCertificateAtIndex(index).getHostName(), sslPin);
                }
            }

            certificatePinner = certificatePinnerBuilder.build();

            final OkHttpClient httpClient = new OkHttpClient.Builder()
                    .certificatePinner(certificatePinner)
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();

            FormBody.Builder formBodyBuilder = new FormBody.Builder()
                    .add("faceId1", personFederationNo)
                    .add("faceId2", documentFederationNo);

            RequestBody body = formBodyBuilder.build();

            final String url = requestParams.getUrl();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);

            if(!StringUtils.isEmpty(DeviceIdentifier.getDeviceId())){
                requestBuilder.header("Device-Unique-ID", DeviceIdentifier.getDeviceId());
            }

            requestBuilder.header("Sodec-Api-Subscription-Key",requestParams.getSubscriptionKey());
            requestBuilder.header("User-ID-Number",idNo);
            requestBuilder.post(body);
            Request nRequest =  OkHttp3Instrumentation.build(requestBuilder);
            call = OkHttp3Instrumentation.newCall(httpClient, nRequest);
            FirebasePerfOkHttpClient.enqueue(call,new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onFaceVerificationApiFailure(e.getLocalizedMessage() != null ? "IOException" : "UnexpectedException", e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.");
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        int responseCode = response.code();

                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        ResponseBody responseBody = response.body();

                        if (responseBody == null) {
                            listener.onFaceVerificationApiFailure("EmptyResponseBody", "Response body could not be found.");
                            return;
                        }

                        String responseBodyString = responseBody.string();

                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + responseBodyString);

                        if (TextUtils.isEmpty(responseBodyString) || isStringNotValidJson(responseBodyString)) {
                            String responseBodyStringMessage = TextUtils.isEmpty(responseBodyString) ? "Empty Response Body" : responseBodyString;
                            String errorStringDetail = "Url=" + url +
                                    "&SubscriptionId=" + requestParams.getSubscriptionId() +
                                    "&SubscriptionKey=" + requestParams.getSubscriptionKey() +
                                    "&ResponseCode=" + responseCode +
                                    "&ResponseBody=" + responseBodyStringMessage;
                            listener.onFaceVerificationApiFailure("InvalidResponseBody", errorStringDetail);
                            return;
                        }

                        Gson gson = new Gson();

                        if (responseCode != 200) {
                            SAErrorResult errorResult = GsonInstrumentation.fromJson(gson, responseBodyString, SAErrorResult.class);

                            if (errorResult == null || errorResult.error == null || errorResult.error.code == null || errorResult.error.message == null) {
                                listener.onFaceVerificationApiFailure("ErrorResultNotFound", "Error result could not be found in the response body.");
                                return;
                            }

                            listener.onFaceVerificationApiFailure(errorResult.error.code, errorResult.error.message);
                            return;
                        }

                        SAVerificationResult verificationResult = GsonInstrumentation.fromJson(gson, responseBodyString, SAVerificationResult.class);

                        // Once distance and isIdentical are present, the parsed object goes to the
                        // listener as is, with no further mapping.
                        if (verificationResult == null || verificationResult.distance == null || verificationResult.isIdentical == null) {
                            listener.onFaceVerificationApiFailure("FaceVerificationResultNotFound", "Face verification result could not be found in the response body.");
                            return;
                        }

                        listener.onFaceVerificationApiSuccess(verificationResult);
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        listener.onFaceVerificationApiFailure(e.getLocalizedMessage() != null ? "Exception" : "UnexpectedException", e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.");
                    }
                }
            });
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            listener.onFaceVerificationApiFailure(e.getLocalizedMessage() != null ? "Exception" : "UnexpectedException", e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.");
        }
    }

    /**
     * Uploads a WAV recording together with the sentence and speech settings. Unlike the face
     * calls, the listener gets only a message and never a code. Setup, network and server failures
     * are told apart only by their text.
     */
    public static void callSpeechRecognitionApi(Context context, final SARequestParams requestParams, SASSLCertificates sslCertificates,
                                         SATimeoutParams timeoutParams, final String idNo, final SASpeechParams speechParams, byte[] voiceRecordBytes,
                                         final String sentence, final SASpeechRecognitionApiListener listener) {
        final SAConfig config = SAConfig.createConfig(context);
        Call call;
        try {
            String sslPin;
            CertificatePinner certificatePinner;
            CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();

            if (sslCertificates != null && sslCertificates.countOfSSLCertificates() > 0) {
                for (int index = 0; index < sslCertificates.countOfSSLCertificates(); index++) {
                    sslPin = sslCertificates.getSSLCertificateAtIndex(index).getSha256Pin();
                    certificatePinnerBuilder.add(sslCertificates.getSSLCertificateAtIndex(index).getHostName(), sslPin);
                }
            }

            certificatePinner = certificatePinnerBuilder.build();

            final OkHttpClient httpClient = new OkHttpClient.Builder()
                    .certificatePinner(certificatePinner)
                    .connectTimeout(timeoutParams.getConnectTimeout(), timeoutParams.getTimeUnit())
                    .writeTimeout(timeoutParams.getWriteTimeout(), timeoutParams.getTimeUnit())
                    .readTimeout(timeoutParams.getReadTimeout(), timeoutParams.getTimeUnit())
                    .build();

            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            String mediaTypeString = "audio/x-wav";
            multipartBuilder.addFormDataPart("file", System.currentTimeMillis() + ".wav", RequestBody.create(MediaType.parse(mediaTypeString), voiceRecordBytes));
            // The field name "text[]" is sent literally, brackets included, and carries a single
            // sentence.
            multipartBuilder.addFormDataPart("text[]", sentence);
            multipartBuilder.addFormDataPart("language", getLanguageAsString(speechParams.getLanguage()));
            // Booleans are sent as "true" or "false" and enums as the lower-case names from the
            // helpers below. The threshold is sent in its String.valueOf form.
            multipartBuilder.addFormDataPart("threshold", String.valueOf(speechParams.getThreshold()));
            multipartBuilder.addFormDataPart("threaded", convertBooleanToString(speechParams.isThreaded()));
            multipartBuilder.addFormDataPart("method", getMethodAsString(speechParams.getMethod()));
            multipartBuilder.addFormDataPart("delete_files", convertBooleanToString(speechParams.isDelete_files()));
            RequestBody body = multipartBuilder.build();

            final String url = requestParams.getUrl();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);

            if(!StringUtils.isEmpty(DeviceIdentifier.getDeviceId())){
                requestBuilder.header("Device-Unique-ID", DeviceIdentifier.getDeviceId());
            }

            requestBuilder.header("Sodec-Api-Subscription-Key",requestParams.getSubscriptionKey());
            requestBuilder.header("User-ID-Number",idNo);
            requestBuilder.post(body);
            Request nRequest =  OkHttp3Instrumentation.build(requestBuilder);
            call = OkHttp3Instrumentation.newCall(httpClient, nRequest);
            FirebasePerfOkHttpClient.enqueue(call,new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onSpeechRecognitionApiFailure(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.");
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        int responseCode = response.code();

                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Code: " + responseCode);

                        ResponseBody responseBody = response.body();

                        if (responseBody == null) {
                            listener.onSpeechRecognitionApiFailure("Response body could not be found.");
                            return;
                        }

                        String responseBodyString = responseBody.string();

                        DebugLogger.logMessageIf(config.isDebuggable(), "Response Body: " + responseBodyString);

                        if (TextUtils.isEmpty(responseBodyString) || isStringNotValidJson(responseBodyString)) {
                            String responseBodyStringMessage = TextUtils.isEmpty(responseBodyString) ? "Empty Response Body" : responseBodyString;
                            String errorStringDetail = "Url=" + url +
                                    "&SubscriptionId=" + requestParams.getSubscriptionId() +
                                    "&SubscriptionKey=" + requestParams.getSubscriptionKey() +
                                    "&ResponseCode=" + responseCode +
                                    "&ResponseBody=" + responseBodyStringMessage;
                            listener.onSpeechRecognitionApiFailure(errorStringDetail);
                            return;
                        }

                        Gson gson = new Gson();

                        if (responseCode != 200) {
                            // Speech errors must be a JSON object with a "message" field. A JSON
                            // array passes the earlier validity check but is rejected here.
                            if (isStringNotValidJsonObject(responseBodyString)) {
                                listener.onSpeechRecognitionApiFailure("Error message is not in an expected json format.");
                                return;
                            }

                            SAMessage messageResult = GsonInstrumentation.fromJson(gson, responseBodyString, SAMessage.class);

                            if (messageResult == null || messageResult.message == null) {
                                listener.onSpeechRecognitionApiFailure("Error message could not be found in the response body.");
                                return;
                            }

                            listener.onSpeechRecognitionApiFailure(messageResult.message);
                            return;
                        }

                        // A successful speech response must be a JSON array. A JSON object that
                        // passed the earlier validity check is rejected here.
                        if (isStringNotValidJsonArray(responseBodyString)) {
                            listener.onSpeechRecognitionApiFailure("Speech recognition result is not in an expected json format.");
                            return;
                        }

                        SARecognitionResult[] speechRecognitionResults = GsonInstrumentation.fromJson(gson, responseBodyString, SARecognitionResult[].class);

                        if (speechRecognitionResults == null || speechRecognitionResults.length == 0) {
                            listener.onSpeechRecognitionApiFailure("Speech recognition result could not be found in the response body.");
                            return;
                        }

                        // Only the first element is used and any further results are ignored. An
                        // empty array or a null first element is reported as a failure.
                        SARecognitionResult speechRecognitionResult = speechRecognitionResults[0];

                        // All seven fields must be present. Otherwise the same "not found" message
                        // is sent as for an empty array.
                        if (speechRecognitionResult == null || speechRecognitionResult.filename == null || speechRecognitionResult.match == null || speechRecognitionResult.score == null || speechRecognitionResult.similarityComparisonInSeconds == null || speechRecognitionResult.speechToTextInSeconds == null || speechRecognitionResult.textExtracted == null || speechRecognitionResult.textGiven == null) {
                            listener.onSpeechRecognitionApiFailure("Speech recognition result could not be found in the response body.");
                            return;
                        }

                        listener.onSpeechRecognitionApiSuccess(speechRecognitionResult);
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), e);
                        listener.onSpeechRecognitionApiFailure(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.");
                    }
                }
            });
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            listener.onSpeechRecognitionApiFailure(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "An unexpected error was received.");
        }
    }

    /**
     * Produces the lower-case literals used in query and form fields, the same result as
     * String.valueOf(boolean).
     */
    private static String convertBooleanToString(boolean value) {
        return value ? "true" : "false";
    }

    /**
     * Only English maps to "en". Every other value, null included, falls back to "tr".
     */
    private static String getLanguageAsString(SALanguage salanguage) {
        if (salanguage == SALanguage.English) {
            return "en";
        }

        return "tr";
    }

    /**
     * Levenshtein and Jaro map to their own names. Any other value, null included, becomes "nlp".
     */
    private static String getMethodAsString(SAComparisonMethod comparisonMethod) {
        if (comparisonMethod == SAComparisonMethod.Levenshtein) {
            return "levenshtein";
        }
        else if (comparisonMethod == SAComparisonMethod.Jaro) {
            return "jaro";
        }

        return "nlp";
    }

    /**
     * Appends the four face options as a query string, which requires a base URL without a query
     * of its own. Example: a base ".../detect" with resize on, max size 1024, prominent off and
     * return on gives
     * ".../detect?shouldResizeImage=true&maxImageSize=1024&prominentFaceOnly=false&returnDetectedFace=true".
     */
    private static String getUrlFromFaceParams(SARequestParams requestParams, SAFaceParams faceParams) {
        String url = requestParams.getUrl() +
                "?shouldResizeImage=" + convertBooleanToString(faceParams.isShouldResizeImage()) +
                "&maxImageSize=" + faceParams.getMaxImageSize() +
                "&prominentFaceOnly=" + convertBooleanToString(faceParams.isProminentFaceOnly()) +
                "&returnDetectedFace=" + convertBooleanToString(faceParams.isReturnDetectedFace()) ;

        return url;
    }

    /**
     * Returns false when the content parses as either a JSON object or a JSON array, and true only
     * when both parses fail. Callers rule out empty text before calling it.
     */
    protected static boolean isStringNotValidJson(String content) {
        try {
            // Only whether parsing succeeds matters; the parsed value is discarded.
            JSONObject jsonObject = new JSONObject(content);
        } catch (JSONException ex1) {
            try {
                JSONArray jsonArray = new JSONArray(content);
            } catch (JSONException ex2) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is a strict array-only check. The speech call uses it to accept only its result shape.
     */
    private static boolean isStringNotValidJsonArray(String content) {
        try {
            JSONArray jsonArray = new JSONArray(content);
            return false;
        } catch (JSONException ex) {
            return true;
        }
    }

    /**
     * This is a strict object-only check. The speech call uses it to accept only its error shape.
     */
    private static boolean isStringNotValidJsonObject(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            return false;
        } catch (JSONException ex) {
            return true;
        }
    }
}
