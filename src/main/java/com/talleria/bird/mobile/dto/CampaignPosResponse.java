/*
 * Subtype that CampaignResponse registers under "POS", adding benefit text, a coin multiplier,
 * online-use flags and a campaign link. Its constructor seeds type with that same tag, so writing
 * one out and reading it back lands on this class again.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Campaign tagged "POS", used in stores and online, that adds its benefit and coin multiplier.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CampaignPosResponse extends CampaignResponse implements Serializable {

    private static final long serialVersionUID = 3263428592010261056L;

    public static final String DISCRIMINATOR = "POS";

    private String benefitText;
    /**
     * Wrapper Integer: null when omitted, so callers can tell no multiplier from a multiplier of
     * 0.
     */
    private Integer coinMultiplier;
    private boolean onlineUsage;
    private boolean eCommerce;
    private String campaignUrl;
    private String campaignUrlTitle;

    /**
     * Jackson calls this no-arg constructor before filling the fields, so type starts as "POS" and
     * is then set again from the input's own "type" value, which CampaignResponse keeps visible.
     */
    public CampaignPosResponse() {
        super(DISCRIMINATOR);
    }

    public String getBenefitText() {
        return benefitText;
    }

    public void setBenefitText(String benefitText) {
        this.benefitText = benefitText;
    }

    public Integer getCoinMultiplier() {
        return coinMultiplier;
    }

    public void setCoinMultiplier(Integer coinMultiplier) {
        this.coinMultiplier = coinMultiplier;
    }

    public boolean isOnlineUsage() {
        return onlineUsage;
    }

    public void setOnlineUsage(boolean onlineUsage) {
        this.onlineUsage = onlineUsage;
    }

    /**
     * Pins the JSON name: without it Jackson by default lower-cases the leading capitals of
     * isECommerce and uses ecommerce.
     */
    @JsonProperty("eCommerce")
    public boolean isECommerce() {
        return eCommerce;
    }

    @JsonProperty("eCommerce")
    public void setECommerce(boolean eCommerce) {
        this.eCommerce = eCommerce;
    }

    public String getCampaignUrl() {
        return campaignUrl;
    }

    public void setCampaignUrl(String campaignUrl) {
        this.campaignUrl = campaignUrl;
    }

    public String getCampaignUrlTitle() {
        return campaignUrlTitle;
    }

    public void setCampaignUrlTitle(String campaignUrlTitle) {
        this.campaignUrlTitle = campaignUrlTitle;
    }
}
