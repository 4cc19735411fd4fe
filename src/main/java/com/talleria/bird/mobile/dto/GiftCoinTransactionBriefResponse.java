/*
 * Gives the short form of a gift coin transaction for a coin list: transaction and campaign ids,
 * amount, merchant, remaining info with a highlight flag, valid-merchant texts and an unseen flag.
 * Compared with GiftCoinTransactionResponse it adds the transaction id and the unseen flag and
 * drops the store flag, the merchant id list and the detail description.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A gift coin transaction as the coin list shows it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GiftCoinTransactionBriefResponse implements Serializable {

    private static final long serialVersionUID = 1373691508383610620L;

    private Long transactionId;
    private Long campaignId;
    private BigDecimal amount;
    private MerchantResponse merchant;
    /**
     * remainingInfo is ready-made display text and remainingHighlighted only says whether to
     * emphasize it; nothing here computes either.
     */
    private String remainingInfo;
    private boolean remainingHighlighted;
    /**
     * isHasValidMerchant binds to the JSON name hasValidMerchant; as a primitive it is false when
     * absent, independent of whether the two valid-merchant texts are set.
     */
    private boolean hasValidMerchant;
    private String validMerchantsTitle;
    private String validMerchantsDescription;
    /**
     * Primitive, so an omitted unseen field reads as false, meaning seen.
     */
    private boolean unseen;

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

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

    public boolean isUnseen() {
        return unseen;
    }

    public void setUnseen(boolean unseen) {
        this.unseen = unseen;
    }
}
