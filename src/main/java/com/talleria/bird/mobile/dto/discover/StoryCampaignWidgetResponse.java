/*
 * Discover widget whose items are StoryCampaignItem slides; its constructor fixes type to
 * STORY_CAMPAIGN_WIDGET so the base class's subtype mapping resolves back here.
 */
package com.talleria.bird.mobile.dto.discover;

import java.util.List;

public class StoryCampaignWidgetResponse extends DiscoverItemResponse {
    public static final String DISCRIMINATOR = "STORY_CAMPAIGN_WIDGET";

    private List<StoryCampaignItem> items;

    public StoryCampaignWidgetResponse() {
        super(DISCRIMINATOR);
    }

    public List<StoryCampaignItem> getItems() {
        return items;
    }

    public void setItems(List<StoryCampaignItem> items) {
        this.items = items;
    }
}
