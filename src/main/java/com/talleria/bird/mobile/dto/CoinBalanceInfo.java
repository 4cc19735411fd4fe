/*
 * Abstract base for per-coin balance beans, with the coin kind, balance, a visibility flag and
 * display texts. It carries no Jackson type information, so it is read only through a subclass
 * named in the declaring field, as CoinBriefResponse does.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One coin kind in the coin brief: its balance and whether the wallet shows it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class CoinBalanceInfo implements Serializable {

    private static final long serialVersionUID = 2362485801818366454L;

    /**
     * A plain CoinType property, read by constant name; Jackson does not use it to pick the
     * subclass.
     */
    private CoinType type;
    /**
     * BigDecimal keeps decimal amounts exact; compare with compareTo, since equals treats 2.0 and
     * 2.00 as different.
     */
    private BigDecimal balance;
    /**
     * Primitive, so a balance whose JSON lacks visible reads as false.
     */
    private boolean visible;
    private String description;
    private String expireDescription;
    private String bannerImageUrl;

    public CoinType getType() {
        return type;
    }

    public void setType(CoinType type) {
        this.type = type;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpireDescription() {
        return expireDescription;
    }

    public void setExpireDescription(String expireDescription) {
        this.expireDescription = expireDescription;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }
}
