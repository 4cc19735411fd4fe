/*
 * Returns the result of using a promotion: a header and message to show, an optional call to
 * action and a flag for showing a coin action.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The outcome of using a promotion code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UsePromotionCampaignResponse implements Serializable {

    private static final long serialVersionUID = 4225191871545902433L;

    private String header;
    private String message;
    /**
     * Null when the JSON has no callToAction object.
     */
    private CallToAction callToAction;
    /**
     * Primitive boolean, so it reads as false when the property is missing; Jackson maps
     * isShowCoinAction to the JSON name showCoinAction.
     */
    private boolean showCoinAction;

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

    public CallToAction getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(CallToAction callToAction) {
        this.callToAction = callToAction;
    }

    public boolean isShowCoinAction() {
        return showCoinAction;
    }

    public void setShowCoinAction(boolean showCoinAction) {
        this.showCoinAction = showCoinAction;
    }
}
