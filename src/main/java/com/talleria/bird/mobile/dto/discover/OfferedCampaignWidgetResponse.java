/*
 * Discover widget listing WallItemResponse entries; constructing it sets type to
 * OFFERED_CAMPAIGN_WIDGET, which the base class's subtype table maps back to this class when
 * reading JSON.
 */
package com.talleria.bird.mobile.dto.discover;

import com.talleria.bird.mobile.dto.WallItemResponse;

import java.util.List;

public class OfferedCampaignWidgetResponse extends DiscoverItemResponse {
    public static final String DISCRIMINATOR = "OFFERED_CAMPAIGN_WIDGET";

    private List<WallItemResponse> items;

    public OfferedCampaignWidgetResponse() {
        super(DISCRIMINATOR);
    }

    public List<WallItemResponse> getItems() {
        return items;
    }

    public void setItems(List<WallItemResponse> items) {
        this.items = items;
    }
}
