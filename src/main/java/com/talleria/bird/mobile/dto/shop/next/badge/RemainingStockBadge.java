package com.talleria.bird.mobile.dto.shop.next.badge;

/**
 * Both constructors fix the type; the text may be left unset.
 */
public class RemainingStockBadge extends TextizableBadge {
    public RemainingStockBadge() {
        super(BadgeType.REMAINING_STOCK);
    }

    public RemainingStockBadge(String text) {
        super(BadgeType.REMAINING_STOCK, text);
    }
}
