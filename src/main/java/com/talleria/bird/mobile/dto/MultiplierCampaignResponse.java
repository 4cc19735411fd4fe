/*
 * Holds a coin multiplier campaign as four nullable values bound by Jackson: a campaign id, a
 * multiplier, a merchant name and a detail title.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A campaign that multiplies the coins earned.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MultiplierCampaignResponse implements Serializable {

    private static final long serialVersionUID = -2818850407279954660L;

    private Long campaignId;
    /**
     * Integer rather than int, so a missing multiplier stays null; nothing here applies it to any
     * coin amount.
     */
    private Integer coinMultiplier;
    private String merchantName;
    private String detailTitle;

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public Integer getCoinMultiplier() {
        return coinMultiplier;
    }

    public void setCoinMultiplier(Integer coinMultiplier) {
        this.coinMultiplier = coinMultiplier;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }
}
