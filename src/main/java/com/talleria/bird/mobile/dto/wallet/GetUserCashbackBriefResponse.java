/*
 * Cashback summary for a user: caption and description texts with a total amount.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;
import java.math.BigDecimal;

public class GetUserCashbackBriefResponse implements Serializable {
    private String caption;
    private String description;
    /**
     * BigDecimal keeps the exact decimal total; no scale or sign is enforced here.
     */
    private BigDecimal totalAmount;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
