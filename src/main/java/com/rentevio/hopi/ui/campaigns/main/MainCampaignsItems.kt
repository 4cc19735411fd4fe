package com.rentevio.hopi.ui.campaigns.main

import android.os.Parcelable
import com.rentevio.hopi.ui.common.BaseCampaignItem
import com.talleria.bird.mobile.dto.AdUnitItem
import com.talleria.bird.mobile.dto.discover.OfferOfTheDayListWidgetResponse
import com.talleria.bird.mobile.dto.discover.StoryContainerWidgetResponse

/**
 * Sealed, so every exhaustive when over these items must handle a new subtype before it compiles.
 */
sealed class MainCampaignsItems {
    data class OfferOfTheDay(
        val offerOfTheDayListWidgetResponse: OfferOfTheDayListWidgetResponse,
        val adUnitItem: AdUnitItem?,
        val autoScrollInterval: Long?
    ) : MainCampaignsItems()

    data class OfferedStory(
        val data: StoryContainerWidgetResponse,
        val seenStories: Set<Long>?,
        val lastState: Parcelable?,
        val bufferingStoryId: Long?
    ) : MainCampaignsItems()

    /**
     * Core and campaign ad items carry the same fields but are separate classes, so equal position
     * and ad unit never make them equal.
     */
    sealed class MainCampaignsAdItem(open val position: Int, open val adUnitItem: AdUnitItem) :
        MainCampaignsItems() {
        data class CoreAdItem(override val position: Int, override val adUnitItem: AdUnitItem) :
            MainCampaignsAdItem(position, adUnitItem)

        data class CampaignAdItem(override val position: Int, override val adUnitItem: AdUnitItem) :
            MainCampaignsAdItem(position, adUnitItem)
    }

    data class OfferedCampaignsHeaderItem(val text: String) : MainCampaignsItems()
    object OfferedCampaignsShowMoreItem :
        MainCampaignsItems()

    data class OfferedCampaignsWidgetItem(val data: BaseCampaignItem) : MainCampaignsItems()
}
