/*
 * Groups NegotiatedBrandResponse entries under one title, exactly as Jackson reads them.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * Brands where coins can be spent, grouped under a title.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NegotiatedBrandsByTypeResponse implements Serializable {

    private static final long serialVersionUID = -3660674318586816147L;

    private String title;
    /**
     * Not initialized, so it is null when the JSON omits "merchants"; otherwise the entries keep
     * the order they were sent in.
     */
    private List<NegotiatedBrandResponse> merchants;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<NegotiatedBrandResponse> getMerchants() {
        return merchants;
    }

    public void setMerchants(List<NegotiatedBrandResponse> merchants) {
        this.merchants = merchants;
    }
}
