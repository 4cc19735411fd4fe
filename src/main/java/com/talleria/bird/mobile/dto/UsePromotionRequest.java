/*
 * Sends a promotion id together with the code the user entered.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A promotion code to use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UsePromotionRequest implements Serializable {

    private static final long serialVersionUID = 2138625620936782079L;

    /**
     * Primitive long, so a request built without setting it carries 0 rather than null.
     */
    private long promotionId;
    private String promotionCode;

    public long getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(long promotionId) {
        this.promotionId = promotionId;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }
}
