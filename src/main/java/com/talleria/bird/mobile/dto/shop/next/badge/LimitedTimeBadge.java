package com.talleria.bird.mobile.dto.shop.next.badge;

/**
 * Both constructors fix the type; the text may be left unset.
 */
public class LimitedTimeBadge extends TextizableBadge {
    public LimitedTimeBadge() {
        super(BadgeType.LIMITED_TIME);
    }

    public LimitedTimeBadge(String text) {
        super(BadgeType.LIMITED_TIME, text);
    }
}
