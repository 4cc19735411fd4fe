/*
 * Discover widget whose items are themselves DiscoverItemResponse values. Each element is
 * therefore resolved to its own subclass by its type, and containers can nest. Its constructor
 * sets STORY_CONTAINER_WIDGET.
 */
package com.talleria.bird.mobile.dto.discover;

import java.util.List;

public class StoryContainerWidgetResponse extends DiscoverItemResponse {
    public static final String DISCRIMINATOR = "STORY_CONTAINER_WIDGET";

    private List<DiscoverItemResponse> items;

    public StoryContainerWidgetResponse() {
        super(DISCRIMINATOR);
    }

    public List<DiscoverItemResponse> getItems() {
        return items;
    }

    public void setItems(List<DiscoverItemResponse> items) {
        this.items = items;
    }
}
