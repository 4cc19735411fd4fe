/*
 * Checks that two wallet widget types are read from one JSON list into their own subclasses. This
 * uses the wallet package's own `DiscoverItemResponse` hierarchy.
 */
package com.talleria.bird.mobile.dto.wallet.discovery;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

import java.util.List;

/** The wallet widgets are read back as their subclasses by their "type". */
public class DiscoverItemResponseTest {

    @Test
    public void readsEachWidgetAsTheClassOfItsType() throws Exception {
        String json = "[{\"type\":\"LAST_TRANSACTIONS_WIDGET_RESPONSE\",\"id\":1,\"title\":\"Last\"},"
                + "{\"type\":\"OFFER_OF_THE_DAY_LIST_WIDGET\",\"id\":2,\"items\":[{\"id\":3,\"image\":\"offer.png\"}]}]";

        // The element type comes from the `TypeReference`, so each element's class is chosen by
        // its "type".
        List<DiscoverItemResponse> widgets = new ObjectMapper().readValue(json, new TypeReference<List<DiscoverItemResponse>>() {
        });

        assertEquals("Last", ((LastTransactionsWidgetResponse) widgets.get(0)).getTitle());
        assertEquals("offer.png", ((OfferOfTheDayListWidgetResponse) widgets.get(1)).getItems().get(0).getImage());
    }
}
