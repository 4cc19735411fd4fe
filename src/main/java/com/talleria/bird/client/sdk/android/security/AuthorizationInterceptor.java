package com.talleria.bird.client.sdk.android.security;

import com.talleria.bird.commons.rest.dto.DeviceInfo;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs outgoing requests and applies session headers from responses.
 */
public class AuthorizationInterceptor implements Interceptor{

    private final BirdAuthenticator authenticator;
    private final DeviceInfo deviceInfo;

    public AuthorizationInterceptor(DeviceInfo deviceInfo, BirdAuthenticator authenticator) {
        this.deviceInfo = deviceInfo;
        this.authenticator = authenticator;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String userAgent = String.format("Hopi/%s TalleriaBird/%s Platform/ANDROID Device/%s@%s OS/%s API/%s",
                this.deviceInfo.getClientVersion(),
                "5.7.0",
                this.deviceInfo.getManufacturer(),
                this.deviceInfo.getModel(),
                this.deviceInfo.getOsVersion(),
                this.deviceInfo.getOsApiVersion());
        // The request is signed before it is sent, so the User-Agent and Authorization headers go
        // out on the first attempt rather than only after a challenge.
        Response response = chain.proceed(this.authenticator.authenticateRequest(request, userAgent));
        String sessionToStore = null;
        String keyToDelete = null;
        Headers headers = response.headers();
        if (headers != null)
        {
            // Header names are compared ignoring case. When a header repeats, only its last value
            // counts, and a header with no values leaves any earlier choice unchanged.
            for(Map.Entry<String, List<String>> header : response.headers().toMultimap().entrySet()){
                if(header.getKey().equalsIgnoreCase(BirdSessionStorage.SET_SESSION)){
                    if(header.getValue() != null && !header.getValue().isEmpty()) {
                        sessionToStore = header.getValue().get(header.getValue().size() - 1);
                    }
                } else if(header.getKey().equalsIgnoreCase(BirdSessionStorage.DEL_SESSION)){
                    if(header.getValue() != null && !header.getValue().isEmpty()) {
                        keyToDelete = header.getValue().get(header.getValue().size() - 1);
                    }
                }
            }
        }
        BirdSessionStorage storage = this.authenticator.getSessionStorage();
        if (storage != null) {
            // Delete runs before store, so a response carrying both headers ends with the new key
            // kept. The delete header's value only triggers removal; its content is never used.
            if (keyToDelete != null) {
                storage.removeSessionKey();
            }
            if (sessionToStore != null) {
                storage.storeSessionKey(sessionToStore);
            }
        }
        return response;
    }
}
