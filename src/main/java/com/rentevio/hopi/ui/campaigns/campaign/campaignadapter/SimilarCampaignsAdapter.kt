package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemOfferedCampaignWidgetBinding
import com.rentevio.hopi.databinding.RowItemSimilarCampaignWidgetBinding
import com.rentevio.hopi.ui.common.BaseCampaignItem
import com.rentevio.hopi.ui.common.CampaignListener
import com.rentevio.hopi.ui.common.CampaignViewHolder
import com.talleria.bird.mobile.dto.WallItemCampaignResponse
import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * Shows WallItemResponse entries as similar-campaign cards with a single view type.
 */
class SimilarCampaignsAdapter(val listener: CampaignAdapterListener) :
    ListAdapter<WallItemResponse, RecyclerView.ViewHolder>(SimilarCampaignsDiffUtil) {

    object SimilarCampaignsDiffUtil : DiffUtil.ItemCallback<WallItemResponse>() {
        override fun areItemsTheSame(oldItem: WallItemResponse, newItem: WallItemResponse): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents are compared by id alone, so an item whose data changes but keeps its id is not
         * rebound.
         */
        override fun areContentsTheSame(oldItem: WallItemResponse, newItem: WallItemResponse): Boolean {
            return oldItem.id == newItem.id
        }
    }

    inner class SimilarCampaignsViewHolder(campaignBinding: RowItemSimilarCampaignWidgetBinding) :
        CampaignViewHolder<RowItemSimilarCampaignWidgetBinding>(
            campaignBinding,
            object : CampaignListener {
                /**
                 * Card clicks are forwarded to the adapter's listener by campaign id.
                 */
                override fun onClicked(id: Long) {
                    listener.onSimilarCampaignClicked(id)
                }

                override fun onFavoriteClicked(wallItemCampaignResponse: WallItemCampaignResponse, isFavorite: Boolean) {

                }
            },
            true
        ) {
        override fun getItemView(parentView: RowItemSimilarCampaignWidgetBinding): ItemOfferedCampaignWidgetBinding {
            return parentView.iItemSimilarCampaign
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimilarCampaignsViewHolder(
            RowItemSimilarCampaignWidgetBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Only SimilarCampaignsViewHolder is ever created here, so the safe cast always succeeds. A
     * null entry is skipped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val campaign = currentList[position]
        campaign?.let {
            (holder as? SimilarCampaignsViewHolder)?.bind(BaseCampaignItem(it, false))
        }
    }

}
