/*
 * Groups a merchant's corporate accounts for the user: merchant id and name, display texts, a
 * logo, two colour strings, a total balance, a has-balance flag and the list of brief accounts.
 * Jackson fills all of it from JSON through the setters; nothing is derived inside the class.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A merchant's corporate coin accounts held by the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantCorporateAccount implements Serializable {

    private static final long serialVersionUID = -371633495489885917L;

    /**
     * Boxed, so null when the JSON omits it.
     */
    private Long merchantId;
    private String merchantName;
    private String title;
    private String description;
    private String alias;
    private String logo;
    /**
     * Colours are kept as strings as received; nothing here parses or checks their format.
     */
    private String circleColor;
    private String qrBackgroundColor;
    /**
     * totalBalance and hasBalance are both read from JSON, not computed from the accounts list, so
     * this class does not guarantee they agree with it.
     */
    private BigDecimal totalBalance;
    private boolean hasBalance;
    /**
     * Null when absent; the setter stores the list passed in, not a copy.
     */
    private List<UserCorporateAccountBrief> accounts;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(String circleColor) {
        this.circleColor = circleColor;
    }

    public String getQrBackgroundColor() {
        return qrBackgroundColor;
    }

    public void setQrBackgroundColor(String qrBackgroundColor) {
        this.qrBackgroundColor = qrBackgroundColor;
    }

    public BigDecimal getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(BigDecimal totalBalance) {
        this.totalBalance = totalBalance;
    }

    /**
     * Jackson names this property hasBalance from the isHasBalance getter.
     */
    public boolean isHasBalance() {
        return hasBalance;
    }

    public void setHasBalance(boolean hasBalance) {
        this.hasBalance = hasBalance;
    }

    public List<UserCorporateAccountBrief> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<UserCorporateAccountBrief> accounts) {
        this.accounts = accounts;
    }
}
