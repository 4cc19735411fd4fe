package com.talleria.bird.mobile.dto.shop.discover;

import com.talleria.bird.mobile.dto.discover.DiscoverItemResponse;

/**
 * Base of the shop's couple widgets; T is the type of their content. Subclasses pass their
 * discriminator, which becomes the type.
 */
public abstract class CoupleWidgetResponse<T> extends DiscoverItemResponse {
    public CoupleWidgetResponse(String type) {
        super(type);
    }
}
