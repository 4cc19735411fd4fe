/*
 * Carries the total coins earned by sharing, with a description text to show next to it.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The coins earned by sharing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShareEarnCoinBriefResponse implements Serializable {

    private static final long serialVersionUID = 1924927992491594141L;

    /**
     * BigDecimal keeps the total exact. This class only stores it and adds nothing up itself, and
     * the total is null when absent.
     */
    private BigDecimal totalCoinGain;
    private String description;

    public BigDecimal getTotalCoinGain() {
        return totalCoinGain;
    }

    public void setTotalCoinGain(BigDecimal totalCoinGain) {
        this.totalCoinGain = totalCoinGain;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
