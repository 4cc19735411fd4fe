/*
 * Gathers the figures for the user's profile page: coin balance, profile score, unseen
 * notification count, an agreement version id, referral info, new feature names and whether the
 * user has an order. Most fields bind through standard getter and setter names; hasOrder binds
 * through its field annotation instead.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The figures shown on the user's profile page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DashboardResponse implements Serializable {

    private static final long serialVersionUID = 3241532140800029012L;

    private BigDecimal coinBalance;
    /**
     * Boxed numbers here stay null when omitted, so assigning, say, a missing
     * countOfUnseenNotifications to an int throws NullPointerException.
     */
    private Integer profileScore;
    private Integer countOfUnseenNotifications;
    private Long showUserAgreementVersionWithId;
    private ReferralInfo referralInfo;
    private List<String> newFeatures;

    public BigDecimal getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(BigDecimal coinBalance) {
        this.coinBalance = coinBalance;
    }

    public Integer getProfileScore() {
        return profileScore;
    }

    public void setProfileScore(Integer profileScore) {
        this.profileScore = profileScore;
    }

    public Integer getCountOfUnseenNotifications() {
        return countOfUnseenNotifications;
    }

    public void setCountOfUnseenNotifications(Integer countOfUnseenNotifications) {
        this.countOfUnseenNotifications = countOfUnseenNotifications;
    }

    public Long getShowUserAgreementVersionWithId() {
        return showUserAgreementVersionWithId;
    }

    public void setShowUserAgreementVersionWithId(Long showUserAgreementVersionWithId) {
        this.showUserAgreementVersionWithId = showUserAgreementVersionWithId;
    }

    public ReferralInfo getReferralInfo() {
        return referralInfo;
    }

    public void setReferralInfo(ReferralInfo referralInfo) {
        this.referralInfo = referralInfo;
    }

    public List<String> getNewFeatures() {
        return newFeatures;
    }

    public void setNewFeatures(List<String> newFeatures) {
        this.newFeatures = newFeatures;
    }
    /**
     * The getter is named hasOrder rather than isHasOrder, which Jackson does not treat as a bean
     * getter, so this annotation makes the field itself the hasOrder property for both output and
     * input.
     */
    @JsonProperty("hasOrder")
    private boolean hasOrder;

    public boolean hasOrder() {
        return hasOrder;
    }

    public void setHasOrder(boolean hasOrder) {
        this.hasOrder = hasOrder;
    }
}
