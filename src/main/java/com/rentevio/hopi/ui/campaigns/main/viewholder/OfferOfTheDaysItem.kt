package com.rentevio.hopi.ui.campaigns.main.viewholder

import com.talleria.bird.mobile.dto.AdUnitItem
import com.talleria.bird.mobile.dto.discover.OfferOfTheDayWidgetResponse

/**
 * An entry in the offer pager: widget data or an ad.
 */
sealed class OfferOfTheDaysItem {
    data class Widget(val data: OfferOfTheDayWidgetResponse) : OfferOfTheDaysItem()
    data class Ad(val position: Int, val adUnitItem: AdUnitItem) : OfferOfTheDaysItem()
}
