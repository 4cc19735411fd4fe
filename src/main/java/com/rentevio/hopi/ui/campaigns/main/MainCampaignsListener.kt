package com.rentevio.hopi.ui.campaigns.main

import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.ui.campaigns.main.viewholder.StoryItem
import com.talleria.bird.mobile.dto.WallItemCampaignResponse
import com.talleria.bird.mobile.dto.discover.OfferOfTheDayWidgetResponse

interface MainCampaignsListener {
    fun onOfferOfTheDayClicked(widgetResponse: OfferOfTheDayWidgetResponse)
    fun onOfferOfTheDaySwiped()
    fun onStoryListCreated(ids: List<Long>)
    fun onStoryClicked(item: StoryItem, index: Int)
    fun onCampaignFavoriteClicked(wallItemCampaignResponse: WallItemCampaignResponse, isFavorite: Boolean)
    fun onCampaignClicked(id: Long)
    fun onShowMoreClicked()
    /**
     * Both attach and detach pass the base ViewHolder type, so an implementation must check the
     * concrete holder type before using holder-specific members.
     */
    fun onViewHolderAttached(holder: RecyclerView.ViewHolder)
    fun onViewHolderDetached(holder: RecyclerView.ViewHolder)
}
