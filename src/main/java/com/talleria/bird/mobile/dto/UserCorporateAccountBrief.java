/*
 * Summarizes one corporate account of the user: its id, title, balance and a hasBalance flag.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One corporate coin account of the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCorporateAccountBrief implements Serializable {

    private static final long serialVersionUID = 275479735093570249L;

    private Long id;
    private String title;
    /**
     * BigDecimal keeps decimal amounts exact, with no floating-point rounding.
     */
    private BigDecimal balance;
    private boolean hasBalance;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    /**
     * Because the getter is named isHasBalance, Jackson maps it to the JSON property hasBalance.
     * The flag is stored apart from balance and is not computed from it.
     */
    public boolean isHasBalance() {
        return hasBalance;
    }

    public void setHasBalance(boolean hasBalance) {
        this.hasBalance = hasBalance;
    }
}
