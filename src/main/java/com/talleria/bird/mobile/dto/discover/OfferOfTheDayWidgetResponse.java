/*
 * One offer entry, not itself a widget subclass, pairing a primitive id (0 when unset) with one
 * WidgetContentResponse holding image and link data.
 */
package com.talleria.bird.mobile.dto.discover;

import java.io.Serializable;

public class OfferOfTheDayWidgetResponse implements Serializable {
    private long id;
    private WidgetContentResponse item;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public WidgetContentResponse getItem() {
        return item;
    }

    public void setItem(WidgetContentResponse item) {
        this.item = item;
    }
}
