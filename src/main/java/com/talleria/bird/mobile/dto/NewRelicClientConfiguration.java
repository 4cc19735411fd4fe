/*
 * Carries New Relic client settings: an on/off flag, an app token and a pooling size, bound by
 * Jackson without checks.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Whether and how the app reports to New Relic.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewRelicClientConfiguration implements Serializable {

    private static final long serialVersionUID = 4125310807856402370L;

    /**
     * Primitive, so a configuration without "active" reads as off.
     */
    private boolean active;
    private String appToken;
    /**
     * Boxed, so an absent size stays null; no range check is made.
     */
    private Integer poolingSize;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getAppToken() {
        return appToken;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public Integer getPoolingSize() {
        return poolingSize;
    }

    public void setPoolingSize(Integer poolingSize) {
        this.poolingSize = poolingSize;
    }
}
