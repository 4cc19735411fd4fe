package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * An OAuth access token issued for another app that opened Hopi.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccessTokenResponse implements Serializable {

    private static final long serialVersionUID = -2986380873578991236L;

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
