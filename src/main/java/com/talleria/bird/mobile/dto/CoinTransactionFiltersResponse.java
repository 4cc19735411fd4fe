package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CoinTransactionFiltersResponse implements Serializable {

    private static final long serialVersionUID = 3203096993990539500L;

    private List<KeyValueEntry> filters;

    public List<KeyValueEntry> getFilters() {
        return filters;
    }

    public void setFilters(List<KeyValueEntry> filters) {
        this.filters = filters;
    }
}
