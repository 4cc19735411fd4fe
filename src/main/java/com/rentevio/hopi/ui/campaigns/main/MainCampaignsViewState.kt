package com.rentevio.hopi.ui.campaigns.main

import android.os.Parcelable
import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.AdUnitItem
import com.talleria.bird.mobile.dto.discover.DiscoverItemResponse

/**
 * Every property has a default, so the no-argument constructor gives a state that is not loading
 * and holds nothing. Equality compares all fields, and seenStories keeps ids in insertion order.
 */
data class MainCampaignsViewState(
        val isLoading: Boolean = false,
        val collectFavoriteStatus: Boolean = false,
        val discoverItemResponse: List<DiscoverItemResponse>? = null,
        val contentRecyclerViewState: Parcelable? = null,
        val widgetStates: Map<String, Any?>? = null,
        val storyRecyclerViewState: Parcelable? = null,
        val seenStories: LinkedHashSet<Long>? = null,
        val calculatedStoryListIds: List<Long> = emptyList(),
        val bufferingStoryId: Long? = null,
        val searchBoxPlaceHolder: String? = null,
        val storyAdUnitItem: AdUnitItem? = null,
        val offerOfTheDayAdUnitItem: AdUnitItem? = null,
        val homePageCoreAdUnitItem: AdUnitItem? = null,
        val consumableErrors: List<ConsumableError>? = null,
        val offerOfTheDayAutoScrollInterval: Long? = null,
        val homePageAdUnitItem: AdUnitItem? = null
)
