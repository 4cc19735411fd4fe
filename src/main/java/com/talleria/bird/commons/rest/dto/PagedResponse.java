/*
 * Generic page container whose counts are longs that stay 0 when the backend omits them. T is only
 * known when the caller deserializes with the full generic type; otherwise Jackson returns the
 * items as its default maps.
 */
package com.talleria.bird.commons.rest.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list: its items and where the page stands among all pages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PagedResponse<T> implements Serializable {

    private static final long serialVersionUID = -1732789736081916964L;

    /**
     * Starts as an empty list, so a fresh or item-less page never yields null here, but a body
     * that sends items as null replaces it through setItems.
     */
    private List<T> items = new ArrayList<>();
    private long currentPageNumber;
    private long countOfPages;
    private long countOfPageItems;
    private long countOfTotalItems;

    public List<T> getItems() {
        return items;
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show through
     * getItems.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }

    public long getCurrentPageNumber() {
        return currentPageNumber;
    }

    public void setCurrentPageNumber(long currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
    }

    public long getCountOfPages() {
        return countOfPages;
    }

    public void setCountOfPages(long countOfPages) {
        this.countOfPages = countOfPages;
    }

    public long getCountOfPageItems() {
        return countOfPageItems;
    }

    public void setCountOfPageItems(long countOfPageItems) {
        this.countOfPageItems = countOfPageItems;
    }

    public long getCountOfTotalItems() {
        return countOfTotalItems;
    }

    public void setCountOfTotalItems(long countOfTotalItems) {
        this.countOfTotalItems = countOfTotalItems;
    }
}
