/*
 * Returns corporate coin transactions split into four lists by age, daily, weekly, monthly and
 * older, plus a flag saying whether more can be fetched. Each list holds
 * CorporateCoinTransactionResponse items, and any list may be null or empty when the JSON leaves
 * it out.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * Corporate coin transactions grouped by how long ago they happened.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CorporateCoinTransactionsResponse implements Serializable {

    private static final long serialVersionUID = 1555006148679796983L;

    private List<CorporateCoinTransactionResponse> daily;
    private List<CorporateCoinTransactionResponse> weekly;
    private List<CorporateCoinTransactionResponse> monthly;
    private List<CorporateCoinTransactionResponse> older;
    /**
     * Read through isHasMore, which Jackson maps to the property name hasMore; being primitive it
     * defaults to false, so a missing field means no further transactions.
     */
    private boolean hasMore;

    public List<CorporateCoinTransactionResponse> getDaily() {
        return daily;
    }

    public void setDaily(List<CorporateCoinTransactionResponse> daily) {
        this.daily = daily;
    }

    public List<CorporateCoinTransactionResponse> getWeekly() {
        return weekly;
    }

    public void setWeekly(List<CorporateCoinTransactionResponse> weekly) {
        this.weekly = weekly;
    }

    public List<CorporateCoinTransactionResponse> getMonthly() {
        return monthly;
    }

    public void setMonthly(List<CorporateCoinTransactionResponse> monthly) {
        this.monthly = monthly;
    }

    public List<CorporateCoinTransactionResponse> getOlder() {
        return older;
    }

    public void setOlder(List<CorporateCoinTransactionResponse> older) {
        this.older = older;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
