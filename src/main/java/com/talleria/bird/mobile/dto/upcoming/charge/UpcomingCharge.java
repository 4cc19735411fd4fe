package com.talleria.bird.mobile.dto.upcoming.charge;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

public class UpcomingCharge implements Serializable {
    @Deprecated
    private BigDecimal totalAwaitingCharges = BigDecimal.ZERO;
    /**
     * Starts empty, so getItems returns null only after setItems(null).
     */
    private List<UpcomingChargeItem> items = new LinkedList<>();
    private String description;
    private boolean hasMore;

    public BigDecimal getTotalAwaitingCharges() {
        return totalAwaitingCharges;
    }

    public void setTotalAwaitingCharges(BigDecimal totalAwaitingCharges) {
        this.totalAwaitingCharges = totalAwaitingCharges;
    }

    public List<UpcomingChargeItem> getItems() {
        return items;
    }

    public void setItems(List<UpcomingChargeItem> items) {
        this.items = items;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
