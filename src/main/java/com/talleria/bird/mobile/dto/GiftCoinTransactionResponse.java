/*
 * Gives the detailed form of a gift coin transaction: campaign id, amount, merchant, remaining
 * info with a highlight flag, flags for valid merchants and stores, a title and description for
 * them, the list of valid merchant ids and a detail description. It carries campaignId but no
 * transaction id.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A gift coin transaction and where its coins can be spent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GiftCoinTransactionResponse implements Serializable {

    private static final long serialVersionUID = -2576300824658042026L;

    private Long campaignId;
    /**
     * BigDecimal keeps the JSON scale; compare amounts with compareTo, since equals sees 2.5 and
     * 2.50 as different.
     */
    private BigDecimal amount;
    private MerchantResponse merchant;
    private String remainingInfo;
    private boolean remainingHighlighted;
    private boolean hasValidMerchant;
    /**
     * hasValidMerchant and hasValidStore are separate primitive flags, both false when absent;
     * Jackson maps isHasValidStore to the JSON name hasValidStore.
     */
    private boolean hasValidStore;
    private String validMerchantsTitle;
    private String validMerchantsDescription;
    /**
     * Boxed ids in a list that may be null when omitted; the getter returns the stored list
     * itself, so adding an id through it changes this object.
     */
    private List<Long> validMerchantIds;
    /**
     * Free display text kept as received, separate from validMerchantsDescription.
     */
    private String detailDescription;

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public MerchantResponse getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantResponse merchant) {
        this.merchant = merchant;
    }

    public String getRemainingInfo() {
        return remainingInfo;
    }

    public void setRemainingInfo(String remainingInfo) {
        this.remainingInfo = remainingInfo;
    }

    public boolean isRemainingHighlighted() {
        return remainingHighlighted;
    }

    public void setRemainingHighlighted(boolean remainingHighlighted) {
        this.remainingHighlighted = remainingHighlighted;
    }

    public boolean isHasValidMerchant() {
        return hasValidMerchant;
    }

    public void setHasValidMerchant(boolean hasValidMerchant) {
        this.hasValidMerchant = hasValidMerchant;
    }

    public boolean isHasValidStore() {
        return hasValidStore;
    }

    public void setHasValidStore(boolean hasValidStore) {
        this.hasValidStore = hasValidStore;
    }

    public String getValidMerchantsTitle() {
        return validMerchantsTitle;
    }

    public void setValidMerchantsTitle(String validMerchantsTitle) {
        this.validMerchantsTitle = validMerchantsTitle;
    }

    public String getValidMerchantsDescription() {
        return validMerchantsDescription;
    }

    public void setValidMerchantsDescription(String validMerchantsDescription) {
        this.validMerchantsDescription = validMerchantsDescription;
    }

    public List<Long> getValidMerchantIds() {
        return validMerchantIds;
    }

    public void setValidMerchantIds(List<Long> validMerchantIds) {
        this.validMerchantIds = validMerchantIds;
    }

    public String getDetailDescription() {
        return detailDescription;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }
}
