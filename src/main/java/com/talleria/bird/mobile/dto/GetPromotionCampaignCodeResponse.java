/*
 * Delivers a promotion code for a campaign along with a header, a message and a CallToAction for
 * the next step, as plain fields with no processing.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A promotion code given for a campaign.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPromotionCampaignCodeResponse implements Serializable {

    private static final long serialVersionUID = -805492789220041056L;

    private String header;
    private String message;
    /**
     * Kept as the exact string received; nothing here trims, formats or checks it.
     */
    private String promotionCode;
    /**
     * Null when the JSON has no call to action, so the caller has to handle its absence.
     */
    private CallToAction callToAction;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public CallToAction getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(CallToAction callToAction) {
        this.callToAction = callToAction;
    }
}
