/*
 * Holds one page of items of any element type, plus a token string that marks the next page.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list that is paged by token.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TokenPagedResponse<T> implements Serializable {

    private static final long serialVersionUID = -2875990505855199545L;

    /**
     * Starts as an empty ArrayList, so a page whose JSON lacks items can still be iterated;
     * setItems replaces it, with null if given null.
     */
    private List<T> items = new ArrayList<>();
    /**
     * Opaque string from the server; null when the JSON has none.
     */
    private String nextPageToken;

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }
}
