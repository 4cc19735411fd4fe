package com.talleria.bird.mobile.dto.shop.next.badge;

/**
 * Both constructors fix the type; the text may be left unset.
 */
public class RemainingTimeBadge extends TextizableBadge {
    public RemainingTimeBadge() {
        super(BadgeType.REMAINING_TIME);
    }

    public RemainingTimeBadge(String text) {
        super(BadgeType.REMAINING_TIME, text);
    }
}
