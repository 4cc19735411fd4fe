package com.rentevio.hopi.ui.search.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.common.BaseCampaignItem
import com.rentevio.hopi.ui.common.CampaignListener
import com.rentevio.hopi.ui.common.CampaignViewHolder
import com.rentevio.hopi.ui.search.result.viewholder.SearchResultHeaderItemViewHolder
import com.rentevio.hopi.ui.search.result.viewholder.SearchResultNoResultItemViewHolder
import com.talleria.bird.mobile.dto.WallItemPosCampaignResponse
import com.talleria.bird.mobile.dto.WallItemResponse

class SearchResultAdapter(private val listener: CampaignListener) :
    ListAdapter<SearchResultItem, RecyclerView.ViewHolder>(SearchResultAdapterDiffUtil) {

    private lateinit var layoutInflater: LayoutInflater

    /**
     * View types are layout resource ids; onCreateViewHolder maps the same ids back, so both whens
     * must change together.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SearchResultItem.Campaign -> R.layout.item_offered_campaign_widget
            is SearchResultItem.SearchNoResult -> R.layout.item_search_result_no_result
            is SearchResultItem.Header -> R.layout.row_item_header
            else -> throw NotImplementedError("View type is not implemented or something went wrong.")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // view holder.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        return when (viewType) {
            R.layout.item_offered_campaign_widget -> CampaignViewHolder.create(
                layoutInflater, parent, listener
            )
            R.layout.item_search_result_no_result -> SearchResultNoResultItemViewHolder.create(
                layoutInflater, parent
            )
            R.layout.row_item_header -> SearchResultHeaderItemViewHolder.create(
                layoutInflater, parent
            )
            else -> throw NotImplementedError("This data type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CampaignViewHolder<*> -> {
                val campaignItem = getItem(position) as? SearchResultItem.Campaign
                campaignItem?.let {
                    holder.bind(campaignItem.data)
                }
            }
            is SearchResultHeaderItemViewHolder -> {
                holder.bind()
            }
            is SearchResultNoResultItemViewHolder -> {
                val searchResultItem = getItem(position) as? SearchResultItem.SearchNoResult
                searchResultItem?.let {
                    holder.bind(searchResultItem.keyword)
                }
            }
        }
    }

    companion object {

        fun parse(
            campaignList: List<WallItemResponse>,
            campaignFavoriteList: HashSet<Long>? = null,
            searchKeyword: String? = null,
            isNoResult: Boolean = false
        ): List<SearchResultItem> {
            val resultItemList = mutableListOf<SearchResultItem>()

            // For an empty search, the no-result row and then the header come before any
            // campaigns, so two campaigns give four items.
            if (isNoResult) {
                resultItemList.add(SearchResultItem.SearchNoResult(searchKeyword ?: ""))
                resultItemList.add(SearchResultItem.Header)
            }

            // Only WallItemPosCampaignResponse entries become rows; any other wall item type is
            // dropped.
            campaignList.forEach {
                if (it is WallItemPosCampaignResponse) {
                    // A null favorites set marks every campaign as not favorite.
                    val isFavorite = campaignFavoriteList?.contains(it.id) ?: false
                    val campaignItem = BaseCampaignItem(it, isFavorite)
                    resultItemList.add(SearchResultItem.Campaign(campaignItem))
                }
            }

            return resultItemList
        }
    }

    object SearchResultAdapterDiffUtil : DiffUtil.ItemCallback<SearchResultItem>() {

        override fun areItemsTheSame(
            oldItem: SearchResultItem,
            newItem: SearchResultItem
        ): Boolean {
            return if (oldItem is SearchResultItem.Campaign && newItem is SearchResultItem.Campaign) {
                // Campaign rows keep their identity by item id, so a favorite toggle updates the
                // row in place instead of replacing it.
                oldItem.data.item.id == newItem.data.item.id
            } else if (oldItem is SearchResultItem.SearchNoResult && newItem is SearchResultItem.SearchNoResult) {
                oldItem.keyword == newItem.keyword
            } else {
                // Header is a single object, so equality here is identity.
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(
            oldItem: SearchResultItem,
            newItem: SearchResultItem
        ): Boolean {
            return if (oldItem is SearchResultItem.Campaign && newItem is SearchResultItem.Campaign) {
                oldItem.data.isFavorite == newItem.data.isFavorite &&
                oldItem.data.item == newItem.data.item
            } else if (oldItem is SearchResultItem.SearchNoResult && newItem is SearchResultItem.SearchNoResult) {
                // The keyword is the only field and was already matched in areItemsTheSame, so the
                // contents are equal.
                true
            } else {
                oldItem == newItem
            }
        }
    }
}
