/*
 * Bundles the user's referral code and share message with coin figures: the coins earned so far,
 * the gain per referral with its text form, and a gain limit. All are stored as received, and
 * nothing here computes one value from another.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The user's referral code and the coins earned by inviting friends.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferralInfo implements Serializable {

    private static final long serialVersionUID = -512975988383455177L;

    private String referralCode;
    private String referralShareMessage;
    /**
     * Display text for gainAmountPerReferral. It is set separately, and nothing here keeps the two
     * values in step.
     */
    private String gainAmountPerReferralDesc;
    /**
     * Amounts are BigDecimal, so decimal coin values keep their exact scale. Compare them with
     * compareTo, because equals also checks scale: 2.0 and 2.00 are not equal.
     */
    private BigDecimal earnedCoin;
    private BigDecimal gainAmountPerReferral;
    /**
     * Null when absent, like the other amounts, and no rule linking earnedCoin to gainLimit is
     * enforced here.
     */
    private BigDecimal gainLimit;

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getReferralShareMessage() {
        return referralShareMessage;
    }

    public void setReferralShareMessage(String referralShareMessage) {
        this.referralShareMessage = referralShareMessage;
    }

    public String getGainAmountPerReferralDesc() {
        return gainAmountPerReferralDesc;
    }

    public void setGainAmountPerReferralDesc(String gainAmountPerReferralDesc) {
        this.gainAmountPerReferralDesc = gainAmountPerReferralDesc;
    }

    public BigDecimal getEarnedCoin() {
        return earnedCoin;
    }

    public void setEarnedCoin(BigDecimal earnedCoin) {
        this.earnedCoin = earnedCoin;
    }

    public BigDecimal getGainAmountPerReferral() {
        return gainAmountPerReferral;
    }

    public void setGainAmountPerReferral(BigDecimal gainAmountPerReferral) {
        this.gainAmountPerReferral = gainAmountPerReferral;
    }

    public BigDecimal getGainLimit() {
        return gainLimit;
    }

    public void setGainLimit(BigDecimal gainLimit) {
        this.gainLimit = gainLimit;
    }
}
