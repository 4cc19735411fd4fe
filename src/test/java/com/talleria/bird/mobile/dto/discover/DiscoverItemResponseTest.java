/*
 * Parses a list of discover widgets and checks each element's class by its "type". This includes
 * elements nested inside a story container's item list. A second test writes a widget whose type
 * was set by its constructor alone and reads it back through the base type.
 */
package com.talleria.bird.mobile.dto.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.talleria.bird.mobile.dto.shop.discover.featured.FeaturedSingleWidgetResponse;

import org.junit.Test;

import java.util.List;

/** The discover widgets are read back as their subclasses by their "type", also inside a story container. */
public class DiscoverItemResponseTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void readsEachWidgetAsTheClassOfItsType() throws Exception {
        // The story container's items are themselves typed widgets, and one of them
        // (STORY_CAMPAIGN_WIDGET) holds plain untyped items.
        String json = "["
                + "{\"type\":\"OFFER_OF_THE_DAY_LIST_WIDGET\",\"id\":1,\"items\":[{\"id\":2,"
                + "\"item\":{\"id\":3,\"image\":\"offer.png\",\"widgetContentLinkType\":\"VIDEO\"}}]},"
                + "{\"type\":\"STORY_CONTAINER_WIDGET\",\"id\":4,\"items\":["
                + "{\"type\":\"WHATS_NEW_WIDGET\",\"id\":5,\"title\":\"New\"},"
                + "{\"type\":\"STORY_CAMPAIGN_WIDGET\",\"id\":6,\"items\":[{\"id\":7,\"subtitle\":\"Sub\"}]}]},"
                + "{\"type\":\"FEATURED_SINGLE_CONTENT_WIDGET\",\"id\":8}"
                + "]";

        List<DiscoverItemResponse> widgets = mapper.readValue(json, new TypeReference<List<DiscoverItemResponse>>() {
        });

        OfferOfTheDayListWidgetResponse offers = (OfferOfTheDayListWidgetResponse) widgets.get(0);
        assertEquals("OFFER_OF_THE_DAY_LIST_WIDGET", offers.getType());
        // The enum is read from a string two levels down: widget, then list item, then its item.
        assertEquals(WidgetContentLinkType.VIDEO, offers.getItems().get(0).getItem().getWidgetContentLinkType());
        // The container's items are declared as `DiscoverItemResponse`, so each one is resolved by
        // its own "type".
        List<DiscoverItemResponse> stories = ((StoryContainerWidgetResponse) widgets.get(1)).getItems();
        assertEquals("New", ((WhatsNewWidgetResponse) stories.get(0)).getTitle());
        assertEquals("Sub", ((StoryCampaignWidgetResponse) stories.get(1)).getItems().get(0).getSubtitle());
        // FEATURED_SINGLE_CONTENT_WIDGET maps to a class from another package of the same
        // hierarchy.
        assertTrue(widgets.get(2) instanceof FeaturedSingleWidgetResponse);
    }

    @Test
    public void writesTheTypeItsConstructorSetSoItReadsBackTheSame() throws Exception {
        // No type is set here; the test relies on the constructor to fill it in so the written
        // JSON can be read back.
        OfferedCampaignWidgetResponse widget = new OfferedCampaignWidgetResponse();
        widget.setTitle("Offered");

        DiscoverItemResponse read = mapper.readValue(mapper.writeValueAsString(widget), DiscoverItemResponse.class);

        assertTrue(read instanceof OfferedCampaignWidgetResponse);
        assertEquals("Offered", read.getTitle());
    }
}
