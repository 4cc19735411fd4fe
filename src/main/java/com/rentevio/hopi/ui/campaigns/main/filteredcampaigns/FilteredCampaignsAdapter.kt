package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemFilteredCampaignBottomInfoBinding
import com.rentevio.hopi.ui.common.BaseCampaignItem
import com.rentevio.hopi.ui.common.CampaignListener
import com.rentevio.hopi.ui.common.CampaignViewHolder
import com.rentevio.hopi.utils.clickWithDebounce
import com.talleria.bird.mobile.dto.WallItemCampaignResponse
import com.talleria.bird.mobile.dto.WallItemPosCampaignResponse
import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * Shows filtered campaigns as widget rows, optionally followed by one bottom info row; clicks are
 * forwarded to the listener.
 */
class FilteredCampaignsAdapter(
    private val listener: FilteredCampaignListener,
) : ListAdapter<FilteredCampaignsItems, RecyclerView.ViewHolder>(FilteredCampaignsDiffCallback) {

    private lateinit var layoutInflater: LayoutInflater

    object FilteredCampaignsDiffCallback : DiffUtil.ItemCallback<FilteredCampaignsItems>() {
        override fun areItemsTheSame(oldItem: FilteredCampaignsItems, newItem: FilteredCampaignsItems): Boolean {
            // Widget items are matched by campaign id, so a changed favourite flag shows as an
            // update of the same row rather than a remove and insert.
            return if (oldItem is FilteredCampaignsItems.FilteredCampaignsWidgetItem && newItem is FilteredCampaignsItems.FilteredCampaignsWidgetItem) {
                // if the ITEMS are the same (these are id's)
                oldItem.data.item.id == newItem.data.item.id
            } else {
                // Any other pair, such as the single bottom info object, is matched by equality.
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItem: FilteredCampaignsItems, newItem: FilteredCampaignsItems): Boolean {
            // A row is redrawn when either its favourite flag or its campaign data differs.
            return if (oldItem is FilteredCampaignsItems.FilteredCampaignsWidgetItem && newItem is FilteredCampaignsItems.FilteredCampaignsWidgetItem) {
                // if the Data, or what's inside of Items are the same (and this is important because it has objects)
                // if the items do not contain any Objects (like String, Int, Boolean), you can ignore this and just use old == new
                oldItem.data.isFavorite == newItem.data.isFavorite && oldItem.data.item == newItem.data.item
            } else {
                oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the first parent's context and is reused for every later holder.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // The view type is the layout id returned by getItemViewType, so the two branches must
        // stay in step; an unknown type throws.
        return when (viewType) {
            R.layout.item_offered_campaign_widget -> {
                CampaignViewHolder.create(
                    inflater = layoutInflater,
                    parent = parent,
                    listener = object : CampaignListener {
                        override fun onClicked(id: Long) {
                            listener.onCampaignClicked(id)
                        }

                        override fun onFavoriteClicked(item: WallItemCampaignResponse, favorited: Boolean) {
                            listener.onCampaignFavoriteClicked(item, favorited)
                        }
                    }
                )
            }
            R.layout.item_filtered_campaign_bottom_info -> {
                BottomInfoViewHolder(
                    binding = ItemFilteredCampaignBottomInfoBinding.inflate(layoutInflater, parent, false),
                    listener = listener,
                )
            }
            else -> throw NotImplementedError("This data type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the holder and the item at this position differ in type, nothing is bound rather than
        // throwing.
        if (holder is CampaignViewHolder<*>) {
            (currentList[position] as? FilteredCampaignsItems.FilteredCampaignsWidgetItem)?.let {
                holder.bind(it.data)
            }
        } else if (holder is BottomInfoViewHolder) {
            (currentList[position] as? FilteredCampaignsItems.FilteredCampaignsBottomInfoItem)?.let {
                holder.bind()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FilteredCampaignsItems.FilteredCampaignsWidgetItem -> R.layout.item_offered_campaign_widget
            is FilteredCampaignsItems.FilteredCampaignsBottomInfoItem -> R.layout.item_filtered_campaign_bottom_info
            else -> throw NotImplementedError("View type is not implemented or something went wrong.")
        }
    }

    inner class BottomInfoViewHolder(
        val binding: ItemFilteredCampaignBottomInfoBinding,
        val listener: FilteredCampaignListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.apply {
                // The click handler is set again on each bind and debounced to ignore rapid repeat
                // taps.
                tvFilteredCampaignsBottomInfo.clickWithDebounce {
                    listener.onBottomInfoClicked()
                }
                executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * Only WallItemPosCampaignResponse entries become widget rows; other subtypes are dropped.
         * With no favourite set, every row is unfavourited. Example: two POS campaigns plus one
         * other item, favourites holding the first id, and addBottomInfo true give three rows:
         * favourited, not favourited, bottom info.
         */
        fun parse(data: List<WallItemResponse>?, campaignFavoriteList: HashSet<Long>? = null, addBottomInfo: Boolean): List<FilteredCampaignsItems> {
            val itemList = mutableListOf<FilteredCampaignsItems>()
            // Null or empty data yields an empty list, and the bottom info row is skipped even
            // when requested.
            if (data.isNullOrEmpty().not()) {
                data?.forEach {
                    when (it) {
                        is WallItemPosCampaignResponse -> itemList.add(
                            FilteredCampaignsItems.FilteredCampaignsWidgetItem(
                                BaseCampaignItem(
                                    item = it,
                                    isFavorite = campaignFavoriteList?.contains(it.id) ?: false
                                )
                            )
                        )
                    }
                }
                // This runs even when no entry matched, so the list can hold only the bottom info
                // row.
                if (addBottomInfo) {
                    itemList.add(FilteredCampaignsItems.FilteredCampaignsBottomInfoItem)
                }
            }
            return itemList
        }
    }
}
