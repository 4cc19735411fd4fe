/*
 * Mirrors the coin grouping for loyalty card transactions: today, yesterday and the rest of the
 * week, each a list, plus a flag for whether another page exists. Jackson reads it through the
 * setters and ignores fields it doesn't know.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * The last week's loyalty card transactions grouped by day.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupedLoyaltyCardTransactionResponse implements Serializable {

    /**
     * Changing this id makes instances serialized before the change fail to read back with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4067667858279465167L;

    /**
     * No initial list, so a missing bucket is null; the setters store the caller's list itself,
     * not a copy.
     */
    private List<UserLoyaltyCardTransactionResponse> todaysTransactions;
    private List<UserLoyaltyCardTransactionResponse> yesterdaysTransactions;
    private List<UserLoyaltyCardTransactionResponse> thisWeeksTransactions;
    private boolean hasNext;

    public List<UserLoyaltyCardTransactionResponse> getTodaysTransactions() {
        return todaysTransactions;
    }

    public void setTodaysTransactions(List<UserLoyaltyCardTransactionResponse> todaysTransactions) {
        this.todaysTransactions = todaysTransactions;
    }

    public List<UserLoyaltyCardTransactionResponse> getYesterdaysTransactions() {
        return yesterdaysTransactions;
    }

    public void setYesterdaysTransactions(List<UserLoyaltyCardTransactionResponse> yesterdaysTransactions) {
        this.yesterdaysTransactions = yesterdaysTransactions;
    }

    public List<UserLoyaltyCardTransactionResponse> getThisWeeksTransactions() {
        return thisWeeksTransactions;
    }

    public void setThisWeeksTransactions(List<UserLoyaltyCardTransactionResponse> thisWeeksTransactions) {
        this.thisWeeksTransactions = thisWeeksTransactions;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
