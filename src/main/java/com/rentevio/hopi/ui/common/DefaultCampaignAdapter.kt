package com.rentevio.hopi.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talleria.bird.mobile.dto.WallItemPosCampaignResponse
import com.talleria.bird.mobile.dto.WallItemResponse

class DefaultCampaignAdapter(
    private val listener: CampaignListener,
    private val hideFavoriteIcon: Boolean = false
) : ListAdapter<BaseCampaignItem, RecyclerView.ViewHolder>(DefaultCampaignAdapterDiffUtil) {

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Created once from the first parent's context and reused for every later view holder.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        return CampaignViewHolder.create(
            inflater = layoutInflater,
            parent = parent,
            listener = listener,
            hideFavoriteIcon = hideFavoriteIcon
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only CampaignViewHolder rows are bound; any other holder type is left as created.
        when (holder) {
            is CampaignViewHolder<*> -> (currentList[position])?.let { holder.bind(it) }
        }
    }


    companion object {
        fun parse(
            campaignList: List<WallItemResponse>,
            campaignFavoriteList: HashSet<Long>? = null,
            isExpire: Boolean? = null
        ) =
            mutableListOf<BaseCampaignItem>().apply {
                // Wall items that are not POS campaigns are dropped, so the result can be shorter
                // than the input and is empty for an empty input.
                for (campaign in campaignList) {
                    if (campaign is WallItemPosCampaignResponse) {
                        add(
                            BaseCampaignItem(
                                item = campaign,
                                isFavorite = campaignFavoriteList?.contains(campaign.id)
                                    ?: false,
                                isExpired = isExpire
                            )
                        )
                    }
                }
            }
    }

    object DefaultCampaignAdapterDiffUtil : DiffUtil.ItemCallback<BaseCampaignItem>() {
        override fun areItemsTheSame(
            oldItem: BaseCampaignItem,
            newItem: BaseCampaignItem
        ): Boolean {
            // Rows match by item id, so an item that keeps its id but changes contents is updated
            // in place rather than removed and reinserted.
            return oldItem.item.id == newItem.item.id
        }

        override fun areContentsTheSame(
            oldItem: BaseCampaignItem,
            newItem: BaseCampaignItem
        ): Boolean {
            // The favorite flag, the expired flag and the wrapped item decide whether a matched row is rebound.
            return oldItem.isFavorite == newItem.isFavorite &&
                oldItem.isExpired == newItem.isExpired &&
                oldItem.item == newItem.item
        }
    }

}
