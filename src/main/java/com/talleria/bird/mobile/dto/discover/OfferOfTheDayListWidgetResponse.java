/*
 * Discover widget whose items are OfferOfTheDayWidgetResponse entries; its constructor stamps type
 * with OFFER_OF_THE_DAY_LIST_WIDGET, the name under which the base class registers it.
 */
package com.talleria.bird.mobile.dto.discover;

import java.util.List;

public class OfferOfTheDayListWidgetResponse extends DiscoverItemResponse {
    public static final String DISCRIMINATOR = "OFFER_OF_THE_DAY_LIST_WIDGET";

    private List<OfferOfTheDayWidgetResponse> items;

    public OfferOfTheDayListWidgetResponse() {
        super(DISCRIMINATOR);
    }

    public List<OfferOfTheDayWidgetResponse> getItems() {
        return items;
    }

    public void setItems(List<OfferOfTheDayWidgetResponse> items) {
        this.items = items;
    }
}
