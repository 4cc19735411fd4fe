package com.talleria.bird.mobile.dto.shop.discover.featured;

import com.talleria.bird.mobile.dto.discover.WidgetContentResponse;
import com.talleria.bird.mobile.dto.shop.discover.CoupleWidgetResponse;

public class FeaturedCoupleWidgetResponse extends CoupleWidgetResponse<WidgetContentResponse> {
    /**
     * Every instance gets this tag through the no-arg constructor below.
     */
    public static final String DISCRIMINATOR = "FEATURED_COUPLE_CONTENT_WIDGET";

    public FeaturedCoupleWidgetResponse() {
        super(DISCRIMINATOR);
    }
}
