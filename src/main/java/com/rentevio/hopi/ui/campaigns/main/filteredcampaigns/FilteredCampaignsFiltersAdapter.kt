package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemFilteredCampaignsFiltersBinding

/**
 * Filter badges; the callback receives the id of a checked or clicked filter.
 */
class FilteredCampaignsFiltersAdapter(
    val callback: (Long) -> Unit,
) : ListAdapter<CampaignFilterOptionsItem, RecyclerView.ViewHolder>(FilteredCampaignsFiltersDiffCallback) {

    lateinit var layoutInflater: LayoutInflater

    object FilteredCampaignsFiltersDiffCallback : DiffUtil.ItemCallback<CampaignFilterOptionsItem>() {
        override fun areItemsTheSame(oldItem: CampaignFilterOptionsItem, newItem: CampaignFilterOptionsItem): Boolean =
            oldItem.campaignFilterResponse.id == newItem.campaignFilterResponse.id

        /**
         * Only the checked flag is compared, so a row with the same id is redrawn only when that
         * flag flips.
         */
        override fun areContentsTheSame(oldItem: CampaignFilterOptionsItem, newItem: CampaignFilterOptionsItem): Boolean =
            oldItem.isChecked == newItem.isChecked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return FilteredCampaignsFiltersViewHolder(
            ItemFilteredCampaignsFiltersBinding.inflate(layoutInflater, parent, false),
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilteredCampaignsFiltersViewHolder) {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    inner class FilteredCampaignsFiltersViewHolder(
        val binding: ItemFilteredCampaignsFiltersBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(campaignFilterItem: CampaignFilterOptionsItem) {
            binding.apply {
                data = campaignFilterItem
                // Fires on every bind of a checked row, so scrolling or any redraw reports the id
                // again.
                if (campaignFilterItem.isChecked) {
                    callback(campaignFilterItem.campaignFilterResponse.id)
                }
                root.setOnClickListener {
                    changeBadgeChecked(campaignFilterItem.campaignFilterResponse.id)
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Afterwards only the row with this id is checked; an unknown id leaves all rows unchecked.
     */
    private fun changeBadgeChecked(id: Long) {
        callback(id)
        currentList.forEach {
            it.isChecked = id == it.campaignFilterResponse.id
        }
        // The items were changed in place, so a diff would find no change; every row is redrawn
        // instead.
        notifyDataSetChanged()
    }
}
