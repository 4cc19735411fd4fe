package com.rentevio.hopi.ui.campaigns.main

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemMainCampaignsCampaignAdBinding
import com.rentevio.hopi.databinding.ItemMainCampaignsCoreAdBinding
import com.rentevio.hopi.ui.campaigns.main.viewholder.OfferOfTheDayViewHolder
import com.rentevio.hopi.ui.campaigns.main.viewholder.OfferedCampaignsHeaderItemViewHolder
import com.rentevio.hopi.ui.campaigns.main.viewholder.OfferedCampaignsShowMoreItemViewHolder
import com.rentevio.hopi.ui.campaigns.main.viewholder.OfferedStoryViewHolder
import com.rentevio.hopi.ui.common.AutoScrollWidgetListener
import com.rentevio.hopi.ui.common.BaseCampaignItem
import com.rentevio.hopi.ui.common.CampaignListener
import com.rentevio.hopi.ui.common.CampaignViewHolder
import com.rentevio.hopi.ui.common.ad.AdViewHolder
import com.rentevio.hopi.utils.addAdItemToGivenListWhileSuccessiveTimes
import com.rentevio.hopi.utils.shouldAddAdItem
import com.talleria.bird.mobile.dto.AdUnitItem
import com.talleria.bird.mobile.dto.WallItemCampaignResponse
import com.talleria.bird.mobile.dto.discover.DiscoverItemResponse
import com.talleria.bird.mobile.dto.discover.OfferOfTheDayListWidgetResponse
import com.talleria.bird.mobile.dto.discover.OfferedCampaignWidgetResponse
import com.talleria.bird.mobile.dto.discover.StoryContainerWidgetResponse

/**
 * Shows the discover widgets as one flat list. The view type of each row is its layout resource
 * id. Clicks and attach or detach events go to the given MainCampaignsListener.
 */
class MainCampaignsAdapter(
    private val listener: MainCampaignsListener
) : ListAdapter<MainCampaignsItems, RecyclerView.ViewHolder>(MainCampaignsAdapterDiffUtil()) {

    companion object {
        /**
         * Flattens the widgets in the order of data. A widget type this when does not match, or a
         * widget with null or empty items, adds no rows. Every optional argument may be null: with
         * no ad units no ads are placed, and with no favorite set no campaign is marked favorite.
         */
        fun parse(
            data: List<DiscoverItemResponse>,
            campaignFavoriteList: HashSet<Long>? = null,
            offerOfTheDayAdUnitItem: AdUnitItem? = null,
            homePageCoreAdUnitItem: AdUnitItem? = null,
            homePageAdUnitItem: AdUnitItem? = null,
            seenStories: Set<Long>? = null,
            lastStoryState: Parcelable? = null,
            bufferingStoryId: Long? = null,
            offerOfTheDayAutoScrollInterval: Long? = null
        ): List<MainCampaignsItems> {
            val list = mutableListOf<MainCampaignsItems>()
            data.forEach { item ->
                when (item) {
                    is OfferedCampaignWidgetResponse -> {
                        // A widget with no campaigns gets no header and no show-more row.
                        if (!item.items.isNullOrEmpty()) {
                            list.add(MainCampaignsItems.OfferedCampaignsHeaderItem(item.title))

                            // The index restarts at 0 for each widget, so ad placement is worked
                            // out per widget. The core ad is checked first, so when both units
                            // match the same index the core ad comes before the campaign ad, and
                            // both come before the campaign.
                            item.items.forEachIndexed { index, campaign ->
                                if (homePageCoreAdUnitItem != null && shouldAddAdItem(
                                        adUnit = homePageCoreAdUnitItem,
                                        currentIndex = index
                                    )
                                ) {
                                    addAdItemToGivenListWhileSuccessiveTimes(
                                        ad = homePageCoreAdUnitItem,
                                        list = list,
                                        adItem = MainCampaignsItems.MainCampaignsAdItem.CoreAdItem(
                                            position = index,
                                            adUnitItem = homePageCoreAdUnitItem
                                        )
                                    )
                                }

                                if (homePageAdUnitItem != null && shouldAddAdItem(
                                        adUnit = homePageAdUnitItem,
                                        currentIndex = index
                                    )
                                ) {
                                    addAdItemToGivenListWhileSuccessiveTimes(
                                        ad = homePageAdUnitItem,
                                        list = list,
                                        adItem = MainCampaignsItems.MainCampaignsAdItem.CampaignAdItem(
                                            position = index,
                                            adUnitItem = homePageAdUnitItem
                                        )
                                    )
                                }

                                val isFavorite =
                                    campaignFavoriteList?.contains(campaign.id) ?: false
                                val baseCampaignItem = BaseCampaignItem(
                                    item = campaign,
                                    isFavorite = isFavorite
                                )
                                list.add(MainCampaignsItems.OfferedCampaignsWidgetItem(baseCampaignItem))
                            }

                            // A trailing core ad is added when the campaigns at the end complete the ad pattern
                            if (homePageCoreAdUnitItem != null) {
                                // Counts only the campaign rows at the very end of the list. The
                                // count stops at the header or at an ad, so campaigns that come
                                // before the last ad are not counted.
                                val consecutiveCampaignCount =
                                    list.takeLastWhile { it is MainCampaignsItems.OfferedCampaignsWidgetItem }.size

                                // For example, with frequency 3 and three campaigns after the last
                                // ad (or after the header), a core ad is added before the
                                // show-more row.
                                val shouldAddAdAfterDesiredCampaignsWithConsecutivePattern =
                                    consecutiveCampaignCount == homePageCoreAdUnitItem.frequency
                                // For example, with 4 campaigns and startIndex 5, the ad goes
                                // right after the last campaign, because that slot is never
                                // reached inside the loop.
                                val shouldAddAdOnEnd =
                                    item.items.size + 1 == homePageCoreAdUnitItem.startIndex

                                if (shouldAddAdAfterDesiredCampaignsWithConsecutivePattern || shouldAddAdOnEnd) {
                                    // This index is the position in the flat list, while the ads
                                    // in the loop use the campaign index within this widget.
                                    addAdItemToGivenListWhileSuccessiveTimes(
                                        ad = homePageCoreAdUnitItem,
                                        list = list,
                                        adItem = MainCampaignsItems.MainCampaignsAdItem.CoreAdItem(
                                            position = list.size,
                                            adUnitItem = homePageCoreAdUnitItem
                                        )
                                    )
                                }
                            }
                            // Always the last row of a non-empty offered widget, placed after any
                            // trailing core ad.
                            list.add(MainCampaignsItems.OfferedCampaignsShowMoreItem)
                        }
                    }
                    is OfferOfTheDayListWidgetResponse -> {
                        if (!item.items.isNullOrEmpty()) {
                            list.add(
                                MainCampaignsItems.OfferOfTheDay(
                                    offerOfTheDayListWidgetResponse = item,
                                    adUnitItem = offerOfTheDayAdUnitItem,
                                    autoScrollInterval = offerOfTheDayAutoScrollInterval
                                )
                            )
                        }
                    }
                    is StoryContainerWidgetResponse -> {
                        if (!item.items.isNullOrEmpty()) {
                            list.add(
                                MainCampaignsItems.OfferedStory(
                                    data = item,
                                    seenStories = seenStories,
                                    lastState = lastStoryState,
                                    bufferingStoryId = bufferingStoryId
                                )
                            )
                        }
                    }
                }
            }
            return list
        }
    }

    class MainCampaignsAdapterDiffUtil : DiffUtil.ItemCallback<MainCampaignsItems>() {
        /**
         * Headers are matched by their text, so two headers with the same title count as the same
         * item. Ads are matched by adUnit alone, and there is only ever one show-more identity.
         */
        override fun areItemsTheSame(
            oldItem: MainCampaignsItems,
            newItem: MainCampaignsItems
        ): Boolean {
            return when {
                oldItem is MainCampaignsItems.OfferedCampaignsWidgetItem
                        && newItem is MainCampaignsItems.OfferedCampaignsWidgetItem -> oldItem.data.item.id == newItem.data.item.id

                oldItem is MainCampaignsItems.OfferedCampaignsHeaderItem
                        && newItem is MainCampaignsItems.OfferedCampaignsHeaderItem -> oldItem.text == newItem.text

                oldItem is MainCampaignsItems.OfferOfTheDay
                        && newItem is MainCampaignsItems.OfferOfTheDay -> oldItem.offerOfTheDayListWidgetResponse.id == newItem.offerOfTheDayListWidgetResponse.id

                oldItem is MainCampaignsItems.OfferedStory
                        && newItem is MainCampaignsItems.OfferedStory -> oldItem.data.id == newItem.data.id

                oldItem is MainCampaignsItems.MainCampaignsAdItem
                        && newItem is MainCampaignsItems.MainCampaignsAdItem -> oldItem.adUnitItem.adUnit == newItem.adUnitItem.adUnit

                oldItem is MainCampaignsItems.OfferedCampaignsShowMoreItem
                        && newItem is MainCampaignsItems.OfferedCampaignsShowMoreItem -> true

                else -> false
            }
        }

        /**
         * Only the fields compared here cause a rebind. A campaign with the same id rebinds only
         * when its favorite flag changes. Offer of the day ignores changes to adUnitItem and
         * autoScrollInterval. A story row ignores lastState, so saving the scroll state does not
         * redraw it. All other types fall back to equals.
         */
        override fun areContentsTheSame(
            oldItem: MainCampaignsItems,
            newItem: MainCampaignsItems
        ): Boolean {
            return when {
                oldItem is MainCampaignsItems.OfferedCampaignsWidgetItem
                        && newItem is MainCampaignsItems.OfferedCampaignsWidgetItem -> {
                    oldItem.data.isFavorite == newItem.data.isFavorite
                }

                oldItem is MainCampaignsItems.OfferOfTheDay
                        && newItem is MainCampaignsItems.OfferOfTheDay -> {
                    oldItem.offerOfTheDayListWidgetResponse.items == newItem.offerOfTheDayListWidgetResponse.items
                }

                oldItem is MainCampaignsItems.OfferedStory
                        && newItem is MainCampaignsItems.OfferedStory -> {
                    oldItem.seenStories == newItem.seenStories && oldItem.bufferingStoryId == newItem.bufferingStoryId
                }

                else -> oldItem == newItem
            }
        }
    }

    /**
     * viewType is the layout id returned by getItemViewType. The two must list the same layouts,
     * or this throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.row_item_header -> OfferedCampaignsHeaderItemViewHolder.create(
                inflater = inflater,
                parent = parent
            )

            R.layout.item_offered_campaign_widget -> CampaignViewHolder.create(
                inflater = inflater,
                parent = parent,
                listener = object : CampaignListener {
                    override fun onClicked(id: Long) {
                        listener.onCampaignClicked(id)
                    }

                    override fun onFavoriteClicked(
                        wallItemCampaignResponse: WallItemCampaignResponse,
                        isFavorite: Boolean
                    ) {
                        listener.onCampaignFavoriteClicked(
                            wallItemCampaignResponse,
                            isFavorite
                        )
                    }
                }
            )

            R.layout.item_offer_of_the_day -> OfferOfTheDayViewHolder.create(
                inflater = inflater,
                parent = parent,
                listener = listener
            )

            R.layout.item_offered_campaign_show_more_button -> OfferedCampaignsShowMoreItemViewHolder.create(
                inflater = inflater,
                parent = parent,
                listener = listener
            )

            R.layout.item_offered_story -> OfferedStoryViewHolder.create(
                inflater = inflater,
                parent = parent,
                listener = listener
            )

            // Both ad layouts use AdViewHolder. They differ only in the root view that the ad is
            // shown in.
            R.layout.item_main_campaigns_core_ad -> ItemMainCampaignsCoreAdBinding.inflate(
                inflater,
                parent,
                false
            ).let { binding ->
                AdViewHolder(
                    binding = binding,
                    adContainer = binding.cvMainCampaignsCoreAd
                )
            }

            R.layout.item_main_campaigns_campaign_ad -> ItemMainCampaignsCampaignAdBinding.inflate(
                inflater,
                parent,
                false
            ).let { binding ->
                AdViewHolder(
                    binding = binding,
                    adContainer = binding.flMainCampaignsCampaignAd
                )
            }

            else -> throw NotImplementedError("View type not implemented...")
        }
    }

    /**
     * Each safe cast skips binding when the row at this position is not the type the holder
     * expects.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CampaignViewHolder<*> -> {
                // A mismatch here leaves the holder showing its old content instead of throwing.
                val item = currentList[position] as? MainCampaignsItems.OfferedCampaignsWidgetItem
                item?.let {
                    holder.bind(item.data)
                }
            }

            is OfferOfTheDayViewHolder -> {
                val item = currentList[position] as? MainCampaignsItems.OfferOfTheDay
                item?.let {
                    holder.bind(item)
                }
            }

            is OfferedCampaignsHeaderItemViewHolder -> {
                val item = currentList[position] as? MainCampaignsItems.OfferedCampaignsHeaderItem
                item?.let {
                    holder.bind(item)
                }
            }

            is OfferedStoryViewHolder -> {
                val item = currentList[position] as? MainCampaignsItems.OfferedStory
                item?.let { holder.bind(it) }
            }

            is AdViewHolder -> {
                val item = currentList[position] as? MainCampaignsItems.MainCampaignsAdItem
                item?.let {
                    holder.bind(item.adUnitItem)
                }
            }

            is OfferedCampaignsShowMoreItemViewHolder -> Unit
        }
    }

    /**
     * Any MainCampaignsItems subtype not listed here, including a new ad subclass, throws when it
     * is shown.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = currentList[position]) {
            is MainCampaignsItems.OfferedCampaignsHeaderItem -> R.layout.row_item_header
            is MainCampaignsItems.OfferedCampaignsWidgetItem -> R.layout.item_offered_campaign_widget
            is MainCampaignsItems.OfferedCampaignsShowMoreItem -> R.layout.item_offered_campaign_show_more_button
            is MainCampaignsItems.OfferOfTheDay -> R.layout.item_offer_of_the_day
            is MainCampaignsItems.OfferedStory -> R.layout.item_offered_story
            is MainCampaignsItems.MainCampaignsAdItem.CoreAdItem -> R.layout.item_main_campaigns_core_ad
            is MainCampaignsItems.MainCampaignsAdItem.CampaignAdItem -> R.layout.item_main_campaigns_campaign_ad
            else -> throw NotImplementedError("View type not implemented...")
        }
    }

    /**
     * Holders that implement AutoScrollWidgetListener stop auto-scrolling while they are off the
     * window and start again on attach. This keeps the two calls paired over each holder's life.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        listener.onViewHolderDetached(holder)
        (holder as? AutoScrollWidgetListener)?.removeAutoScroll()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        listener.onViewHolderAttached(holder)
        (holder as? AutoScrollWidgetListener)?.startAutoScroll()
    }
}
