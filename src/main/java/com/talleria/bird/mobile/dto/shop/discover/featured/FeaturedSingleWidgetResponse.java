package com.talleria.bird.mobile.dto.shop.discover.featured;

import com.talleria.bird.mobile.dto.discover.WidgetContentResponse;
import com.talleria.bird.mobile.dto.shop.discover.SingleWidgetResponse;

public class FeaturedSingleWidgetResponse extends SingleWidgetResponse<WidgetContentResponse> {
    /**
     * Every instance gets this tag through the no-arg constructor below.
     */
    public static final String DISCRIMINATOR = "FEATURED_SINGLE_CONTENT_WIDGET";

    public FeaturedSingleWidgetResponse() {
        super(DISCRIMINATOR);
    }
}
