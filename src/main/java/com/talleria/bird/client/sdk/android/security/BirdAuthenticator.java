package com.talleria.bird.client.sdk.android.security;

import android.util.Log;

import com.talleria.bird.client.sdk.android.exception.BirdAuthenticationException;
import com.talleria.bird.client.sdk.android.exception.BirdInvalidApiCredentialsException;
import com.talleria.bird.client.sdk.android.support.SimpleDateFormatThreadSafe;
import com.talleria.bird.commons.security.HmacAuthAlgorithm;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Authenticator;
import okhttp3.Challenge;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

import okio.Buffer;
import okio.ByteString;

/**
 * Signs outgoing requests and answers BirdAuth challenges.
 */
public class BirdAuthenticator implements Authenticator {

    public static final String LOG_TAG = "BirdSDK";
    
    private static final SimpleDateFormatThreadSafe DATE_FORMAT = new SimpleDateFormatThreadSafe(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);

    private static final String AUTH_SCHEME = "BirdAuth";
    private static final String AUTHORIZATION = "Authorization";

    private static final BirdCredentials ANONYMOUS_CREDENTIALS = new BirdCredentials("Anonymous",
            "Anonymous");

    private final BirdCredentialsProvider provider;
    private BirdSessionStorage sessionStorage = null;

    public BirdAuthenticator(BirdCredentialsProvider provider) {
        this.provider = provider;
    }

    public BirdAuthenticator(BirdCredentialsProvider provider, BirdSessionStorage sessionStorage) {
        this.provider = provider;

        this.sessionStorage = sessionStorage;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {

        // Determine the most secure of our supported algorithms.
        HmacAuthAlgorithm algorithm = null;
        for (Challenge challenge : response.challenges()) {
            if (challenge.scheme().equalsIgnoreCase(AUTH_SCHEME)) {
                // Every BirdAuth challenge's comma-separated realm list is folded into the running
                // choice, so several challenges produce one pick.
                algorithm = HmacAuthAlgorithm.select(algorithm, challenge.realm().split(","));
            }
        }
        // Returning null tells OkHttp not to retry, and the original response reaches the caller.
        if (algorithm == null) {
            // no "BirdAuth" scheme. nothing to do.
            return null;
        }

        // unknown realm is specified. let's choose the most secure algorithm available.
        if (HmacAuthAlgorithm.UNKNOWN.equals(algorithm)) {
            algorithm = HmacAuthAlgorithm.mostSecure();
        }

        // check if the algorithm is supported on this platform
        if (!algorithm.isSupportedByPlatform()) {
            throw new UnsupportedOperationException(
                    "Signing algorithm not supported by this platform.");
        }

        // get credentials for this url
        Request request = response.request();
        BirdCredentials credentials = this.provider.getCredentials(request.url());
        if (credentials == null) {
            credentials = ANONYMOUS_CREDENTIALS;
        }

        // was the request already signed with these credentials?
        for (String value : request.headers(AUTHORIZATION)) {
            String _value = value.trim();
            if(_value.startsWith(AUTH_SCHEME)){
                if(_value.contains("accessKey=\"" + credentials.getAccessKey() + "\"")){
                    String errorMessage = "";
                    if(response.body() != null) {
                        errorMessage = response.body().string();
                    }
                    if(response.code() == 401){
                        // the requests is already signed with invalid credentials. retrying is pointless. throw an exception.
                        throw new BirdInvalidApiCredentialsException("Authentication did not succeed with credentials: " + credentials + " (" + errorMessage + ")");
                    }
                    throw new BirdAuthenticationException("An unexpected error occurred while authenticating with credentials: " + credentials + " (" + response.code() + " " + response.message() + " - " + errorMessage + ")");
                }
            }
        }

        // authenticate
        try {
            return auth(credentials, algorithm, request, null);
        } catch (Throwable t) {
            // something terrible happened. inform the caller.
            throw new BirdAuthenticationException("An unexpected error occurred while signing to request.", t);
        }
    }

    private Request auth(
            BirdCredentials credentials, HmacAuthAlgorithm algorithm, Request request, String sessionKey) throws InvalidKeyException, IOException, IllegalStateException {

        // get the date time and stringify it in accord with ISO 8601 UTC representation
        long currentTimeMillis = System.currentTimeMillis();
        currentTimeMillis -= TimeZone.getDefault().getOffset(currentTimeMillis);
        String dateTime = DATE_FORMAT.format(new Date(currentTimeMillis));

        // generate the authorization digest
        byte[] rawMac = algorithm.calculateMac(credentials.getSecretKey(), credentials.getAccessKey());
        // authenticate passes null, so the key is read from storage here. A non-null session key
        // therefore only exists when storage exists.
        if(sessionKey == null && sessionStorage!=null){
            sessionKey = sessionStorage.readSessionKey();
        }
        if(sessionKey!=null){
            rawMac = algorithm.calculateMac(rawMac, algorithm.calculateDigest(sessionKey));
        }
        rawMac = algorithm.calculateMac(rawMac, algorithm.calculateDigest(dateTime));
        rawMac = algorithm.calculateMac(rawMac, algorithm.calculateDigest(request.method().toUpperCase(Locale.ENGLISH)));

        // if there is a query string, digest it as well
        String query = request.url().uri().getRawQuery();
        // An empty query adds no step, so a URL ending in a bare "?" signs the same as one with no
        // query.
        if (query != null && query.length() > 0) {
            rawMac = algorithm.calculateMac(rawMac, algorithm.calculateDigest(query));
        }

        // if there is a body digest it as well, in chunks.
        RequestBody body = request.body();
        if (body != null) {
            Buffer writeTo = new Buffer();
            // The body is buffered once and hashed in chunks of at most 4096 bytes; a 10000-byte
            // body is fed as 4096, 4096 and 1808. An empty body adds no step.
            body.writeTo(writeTo);
            if (writeTo.size() != 0) {
                MessageDigest digest = algorithm.digest();
                while (!writeTo.exhausted()) {
                    digest.update(writeTo.readByteArray(Math.min(4 * 1024L, writeTo.size())));
                }
                rawMac = algorithm.calculateMac(rawMac, digest.digest());
            }
        }

        // formulate the "Authorization" header value
        String accessKey = credentials.getAccessKey();
        // The signature value is the hex of the magic bytes followed directly by the hex of the
        // MAC, with no separator.
        String magic = ByteString.of(algorithm.magicBytes()).hex();
        String signature = ByteString.of(rawMac).hex();
        
        Request.Builder builder = request.newBuilder();
        // addHeader appends, so a re-signed request keeps any earlier Authorization header. The
        // loop in authenticate looks for that earlier header.
        builder.addHeader(AUTHORIZATION,
                String.format("%s accessKey=\"%s\", dateTime=\"%s\", signature=\"%s%s\"", 
                        AUTH_SCHEME, accessKey, dateTime, magic, signature));
        if(sessionKey!=null) {

            try {
                builder.addHeader("X-Bird-Session", sessionKey);
            } catch (Exception e) {
                Log.e(LOG_TAG, "An unexpected error occurred while setting session key. Session removing: " + e.getMessage(), e);
                sessionStorage.removeSession();
            }
        }

        // build the signed request
        
        if(!(builder instanceof Request.Builder)) {
            return builder.build();
        } else {
            return OkHttp3Instrumentation.build(builder);
        }
    }

    /**
     * Runs for every outgoing request and always signs with the most secure algorithm, without
     * waiting for a challenge. When a session is stored, " S/<key>" is appended to the User-Agent.
     */
    public Request authenticateRequest(Request request, String userAgent){
        try {
                // get credentials for this url
                BirdCredentials credentials = this.provider.getCredentials(request.url());
                if (credentials == null) {
                    credentials = ANONYMOUS_CREDENTIALS;
                }
    
                String sessionKey = null;
                if(sessionStorage!=null) {
                    sessionKey= sessionStorage.readSessionKey();
                    if(sessionKey!=null) {
                        userAgent += String.format(" S/%s", sessionKey);
                    }
                }
                Request.Builder builder = request.newBuilder();
                builder.addHeader("User-Agent", userAgent);
                
                Request requestWS;
                if(!(builder instanceof Request.Builder)) {
                    requestWS = builder.build();
                } else {
                    requestWS = OkHttp3Instrumentation.build(builder);
                }
                // authenticate
                return auth(credentials, HmacAuthAlgorithm.mostSecure(), requestWS, sessionKey);
            } catch (Throwable t) {
                // something terrible happened. inform the caller.
                throw new BirdAuthenticationException("An unexpected error occurred while signing to request.", t);
            }
    }

    public BirdSessionStorage getSessionStorage() {
        return sessionStorage;
    }

}
