/*
 * Holds coin transactions sorted into three day buckets (today, yesterday and earlier this week),
 * plus a flag for whether more can be loaded. Jackson builds it with the default constructor,
 * fills it through the setters and skips unknown fields.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * The last week's coin transactions grouped by day.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupedCoinTransactionsResponse implements Serializable {

    private static final long serialVersionUID = -2512818339720247923L;

    /**
     * These lists have no initial value, so any bucket the JSON omits stays null rather than
     * empty; check before iterating.
     */
    private List<CoinTransactionResponse> todaysTransactions;
    private List<CoinTransactionResponse> yesterdaysTransactions;
    private List<CoinTransactionResponse> thisWeeksTransactions;
    /**
     * Jackson derives the property name hasNext from isHasNext; false when absent.
     */
    private boolean hasNext;

    public List<CoinTransactionResponse> getTodaysTransactions() {
        return todaysTransactions;
    }

    public void setTodaysTransactions(List<CoinTransactionResponse> todaysTransactions) {
        this.todaysTransactions = todaysTransactions;
    }

    public List<CoinTransactionResponse> getYesterdaysTransactions() {
        return yesterdaysTransactions;
    }

    public void setYesterdaysTransactions(List<CoinTransactionResponse> yesterdaysTransactions) {
        this.yesterdaysTransactions = yesterdaysTransactions;
    }

    public List<CoinTransactionResponse> getThisWeeksTransactions() {
        return thisWeeksTransactions;
    }

    public void setThisWeeksTransactions(List<CoinTransactionResponse> thisWeeksTransactions) {
        this.thisWeeksTransactions = thisWeeksTransactions;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
