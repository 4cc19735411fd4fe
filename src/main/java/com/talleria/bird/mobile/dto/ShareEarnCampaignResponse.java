/*
 * Describes one campaign the user shared: its id, wall title and image, benefit text, merchant
 * logo and colour. It also carries the coins gained, the shopping count and rate, views, and an
 * active flag. Every value is stored as received, and no figure is derived from another here.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A campaign the user shared, and the views and sales it brought.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShareEarnCampaignResponse implements Serializable {

    private static final long serialVersionUID = -3076789936295319012L;

    private Long campaignId;
    private String wallTitle;
    private String wallImage;
    private String benefitText;
    private String merchantLogo;
    /**
     * Colour is kept as a string and passed on as given, without any check of its format.
     */
    private String color;
    /**
     * BigDecimal keeps the coin amount exact. It is null when absent, unlike the int counts, which
     * default to 0.
     */
    private BigDecimal coinGain;
    /**
     * The counts are primitive ints, so a value missing from the JSON reads as 0, and 0 can mean
     * either none or not sent.
     */
    private int shoppingCount;
    /**
     * An int, so any fraction is lost. It is stored as received, not worked out from shoppingCount
     * and views here.
     */
    private int shoppingRate;
    private int views;
    /**
     * Primitive boolean, so it reads false when absent, and the campaign then counts as inactive.
     */
    private boolean active;

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public String getWallTitle() {
        return wallTitle;
    }

    public void setWallTitle(String wallTitle) {
        this.wallTitle = wallTitle;
    }

    public String getWallImage() {
        return wallImage;
    }

    public void setWallImage(String wallImage) {
        this.wallImage = wallImage;
    }

    public String getBenefitText() {
        return benefitText;
    }

    public void setBenefitText(String benefitText) {
        this.benefitText = benefitText;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public BigDecimal getCoinGain() {
        return coinGain;
    }

    public void setCoinGain(BigDecimal coinGain) {
        this.coinGain = coinGain;
    }

    public int getShoppingCount() {
        return shoppingCount;
    }

    public void setShoppingCount(int shoppingCount) {
        this.shoppingCount = shoppingCount;
    }

    public int getShoppingRate() {
        return shoppingRate;
    }

    public void setShoppingRate(int shoppingRate) {
        this.shoppingRate = shoppingRate;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
