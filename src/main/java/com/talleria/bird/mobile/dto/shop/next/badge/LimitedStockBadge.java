package com.talleria.bird.mobile.dto.shop.next.badge;

/**
 * Both constructors fix the type; the text may be left unset.
 */
public class LimitedStockBadge extends TextizableBadge {
    public LimitedStockBadge() {
        super(BadgeType.LIMITED_STOCK);
    }

    public LimitedStockBadge(String text) {
        super(BadgeType.LIMITED_STOCK, text);
    }
}
