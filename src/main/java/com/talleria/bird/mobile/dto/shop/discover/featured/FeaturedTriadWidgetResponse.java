package com.talleria.bird.mobile.dto.shop.discover.featured;

import com.talleria.bird.mobile.dto.discover.WidgetContentResponse;
import com.talleria.bird.mobile.dto.shop.discover.TriadWidgetResponse;

public class FeaturedTriadWidgetResponse extends TriadWidgetResponse<WidgetContentResponse> {
    /**
     * Every instance gets this tag through the no-arg constructor below.
     */
    public static final String DISCRIMINATOR = "FEATURED_TRIAD_CONTENT_WIDGET";

    public FeaturedTriadWidgetResponse() {
        super(DISCRIMINATOR);
    }
}
