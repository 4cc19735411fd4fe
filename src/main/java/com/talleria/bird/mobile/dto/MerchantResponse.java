/*
 * Holds a merchant's id, name and logo, read from JSON through the setters with unknown fields
 * ignored.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A merchant.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantResponse implements Serializable {

    private static final long serialVersionUID = -3111838962744031918L;

    /**
     * Boxed Long, so a missing id is null rather than 0.
     */
    private Long merchantId;
    private String merchantName;
    /**
     * The logo is a plain string; nothing here checks its form.
     */
    private String merchantLogo;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }
}
