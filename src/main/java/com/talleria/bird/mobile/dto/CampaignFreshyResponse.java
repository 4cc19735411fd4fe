/*
 * Campaign response subtype that adds list and sell prices, a saleable flag, and an optional sell
 * link with its title. The no-argument constructor hands DISCRIMINATOR to the CampaignResponse
 * constructor.
 */
package com.talleria.bird.mobile.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

public class CampaignFreshyResponse extends CampaignResponse implements Serializable {

    @NotNull
    private BigDecimal listPrice;

    /**
     * This is a primitive boolean, so it can never be null; when it is not set it defaults to
     * false.
     */
    @NotNull
    private boolean saleable;

    @NotNull
    private BigDecimal sellPrice;

    private String sellUrl;

    private String sellUrlTitle;

    /**
     * Every instance is created with the "FRESHY" discriminator; no constructor accepts another
     * value.
     */
    public CampaignFreshyResponse() {
        super(CampaignFreshyResponse.DISCRIMINATOR);
    }

    private static final long serialVersionUID = 4321359316674570070L;

    /**
     * Has the same text as WallItemFreshyCampaignResponse.DISCRIMINATOR, so the string alone does
     * not tell the two types apart.
     */
    public static final String DISCRIMINATOR = "FRESHY";

    public boolean isSaleable() {
        return saleable;
    }

    public void setSaleable(boolean saleable) {
        this.saleable = saleable;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getSellUrl() {
        return sellUrl;
    }

    public void setSellUrl(String sellUrl) {
        this.sellUrl = sellUrl;
    }

    public String getSellUrlTitle() {
        return sellUrlTitle;
    }

    public void setSellUrlTitle(String sellUrlTitle) {
        this.sellUrlTitle = sellUrlTitle;
    }
}
