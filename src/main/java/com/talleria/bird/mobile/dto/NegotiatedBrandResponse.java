/*
 * Describes a brand entry through an id, title, two logo images, a free-text type and an isNew
 * flag, all stored as Jackson binds them.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * A brand where corporate coins can be spent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NegotiatedBrandResponse implements Serializable {

    private static final long serialVersionUID = 1734139416138565722L;

    private Long merchantId;
    private String title;
    private String logoImage;
    private String brandLogoImage;
    /**
     * Free text rather than an enum, so any value is accepted.
     */
    private String type;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public String getBrandLogoImage() {
        return brandLogoImage;
    }

    public void setBrandLogoImage(String brandLogoImage) {
        this.brandLogoImage = brandLogoImage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    /**
     * Without these annotations Jackson would derive the property name "new" from isNew() and
     * setNew(), and JSON "isNew" would be ignored. Annotating the field, getter and setter keeps a
     * single property named "isNew".
     */
    @JsonProperty("isNew")
    private boolean isNew;

    @JsonProperty("isNew")
    public boolean isNew() {
        return isNew;
    }

    @JsonProperty("isNew")
    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
}
