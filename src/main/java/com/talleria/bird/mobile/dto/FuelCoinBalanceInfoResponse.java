/*
 * Extends the shared CoinBalanceInfo with fuel-specific details: the active merchant, its campaign
 * count, the id of its first campaign, a coin multiplier and a merchant name. Every added field is
 * boxed or a reference, so each is null when the JSON omits it.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The balance of the coins that can be spent at fuel stations.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FuelCoinBalanceInfoResponse extends CoinBalanceInfo implements Serializable {

    private static final long serialVersionUID = 3626486699354259093L;

    private MerchantResponse activeMerchant;
    private Integer activeMerchantCampaignCount;
    /**
     * Only the first campaign's id is carried, so with activeMerchantCampaignCount of 3 the other
     * two campaign ids are not in this object.
     */
    private Long activeMerchantFirstCampaignId;
    /**
     * A whole number held as Integer; null when absent, so unboxing it directly throws.
     */
    private Integer coinMultiplier;
    private String merchantName;

    public MerchantResponse getActiveMerchant() {
        return activeMerchant;
    }

    public void setActiveMerchant(MerchantResponse activeMerchant) {
        this.activeMerchant = activeMerchant;
    }

    public Integer getActiveMerchantCampaignCount() {
        return activeMerchantCampaignCount;
    }

    public void setActiveMerchantCampaignCount(Integer activeMerchantCampaignCount) {
        this.activeMerchantCampaignCount = activeMerchantCampaignCount;
    }

    public Long getActiveMerchantFirstCampaignId() {
        return activeMerchantFirstCampaignId;
    }

    public void setActiveMerchantFirstCampaignId(Long activeMerchantFirstCampaignId) {
        this.activeMerchantFirstCampaignId = activeMerchantFirstCampaignId;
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
}
