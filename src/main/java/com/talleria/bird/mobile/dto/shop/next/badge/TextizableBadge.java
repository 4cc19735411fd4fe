/*
 * Adds optional display text to the badge base: the type always goes to the parent, while the text
 * stays null unless it is passed in or set.
 */
package com.talleria.bird.mobile.dto.shop.next.badge;

/**
 * A badge that shows a text.
 */
public abstract class TextizableBadge extends FomoBadge {
    private String text;

    public TextizableBadge(BadgeType type) {
        super(type);
    }

    public TextizableBadge(BadgeType type, String text) {
        super(type);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
