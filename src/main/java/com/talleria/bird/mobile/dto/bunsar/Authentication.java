/*
 * Serializable holder of four string credentials: an API key, encUid, a nonce and a token. Each
 * has a getter and setter. Nothing is validated or derived, and no field has an initializer, so
 * each stays null until its setter runs.
 */
package com.talleria.bird.mobile.dto.bunsar;

import java.io.Serializable;

public class Authentication implements Serializable {
    private String apiKey;
    private String encUid;
    private String nonce;
    private String token;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getEncUid() {
        return encUid;
    }

    public void setEncUid(String encUid) {
        this.encUid = encUid;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
