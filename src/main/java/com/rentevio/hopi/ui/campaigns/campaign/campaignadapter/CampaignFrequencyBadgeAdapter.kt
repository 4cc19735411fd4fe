package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemCampaignFrequencyBadgeBinding

class CampaignFrequencyBadgeAdapter :
    ListAdapter<CampaignFrequencyBadgeDrawable, RecyclerView.ViewHolder>(
        CampaignsFrequencyBadgeDiffUtil
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCampaignFrequencyBadgeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CampaignsFrequencyBadgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val frequencyItem = currentList.get(position) ?: return
        (holder as? CampaignsFrequencyBadgeViewHolder)?.bind(frequencyItem)
    }

    companion object {

        /**
         * Builds one badge per step, with positions running 1..totalProgress. Steps up to
         * currentProgress are filled with a tick, the next step is bordered and the rest are
         * plain. For example, total 4 and current 2 give filled, filled, bordered, plain. A total
         * of zero or less gives an empty list. When current is at least total, every badge is
         * filled and none is bordered.
         */
        fun parse(totalProgress: Int, currentProgress: Int): List<CampaignFrequencyBadgeDrawable> {
            val list = mutableListOf<CampaignFrequencyBadgeDrawable>()
            for (index in 1..totalProgress) {
                val badgeDrawable = when {
                    index <= currentProgress -> {
                        CampaignFrequencyBadgeDrawable(
                            position = index,
                            drawableType = DrawableType.BG_CIRCLE_PESTO_CALABRESE,
                            isTickVisible = true
                        )
                    }
                    // Marks only the first unreached step. When currentProgress is below zero,
                    // this never matches inside the range.
                    index == currentProgress + 1 -> {
                        CampaignFrequencyBadgeDrawable(
                            position = index,
                            drawableType = DrawableType.BG_CIRCLE_GHOST_WHITE_BORDERED_PESTO_CALABRESE_3DP,
                            isTickVisible = false
                        )
                    }
                    else -> {
                        CampaignFrequencyBadgeDrawable(
                            position = index,
                            drawableType = DrawableType.BG_CIRCLE_GHOST_WHITE,
                            isTickVisible = false
                        )
                    }
                }
                list.add(badgeDrawable)
            }
            return list
        }
    }

    object CampaignsFrequencyBadgeDiffUtil :
        DiffUtil.ItemCallback<CampaignFrequencyBadgeDrawable>() {
        override fun areItemsTheSame(
            oldItem: CampaignFrequencyBadgeDrawable,
            newItem: CampaignFrequencyBadgeDrawable
        ): Boolean {
            // Position is the badge identity, so a changed state updates the row in place instead
            // of replacing it.
            return oldItem.position == newItem.position
        }

        override fun areContentsTheSame(
            oldItem: CampaignFrequencyBadgeDrawable,
            newItem: CampaignFrequencyBadgeDrawable
        ): Boolean {
            // Position is left out here because areItemsTheSame already matched it.
            return oldItem.drawableType == newItem.drawableType && oldItem.isTickVisible == newItem.isTickVisible
        }
    }

    /**
     * Inner class, so it holds a reference to the adapter.
     */
    inner class CampaignsFrequencyBadgeViewHolder(private val binding: ItemCampaignFrequencyBadgeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(campaignFrequencyBadgeDrawable: CampaignFrequencyBadgeDrawable) {
            binding.apply {
                this.drawableType = campaignFrequencyBadgeDrawable.drawableType
                this.isTickVisible = campaignFrequencyBadgeDrawable.isTickVisible
            }
            // Applies the new values now, so a recycled row does not keep the previous badge until
            // the next frame.
            binding.executePendingBindings()
        }
    }
}
