package com.rentevio.hopi.ui.campaigns.main.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.databinding.ItemOfferedCampaignShowMoreButtonBinding
import com.rentevio.hopi.ui.campaigns.main.MainCampaignsListener

class OfferedCampaignsShowMoreItemViewHolder(
    binding: ItemOfferedCampaignShowMoreButtonBinding,
    private val listener: MainCampaignsListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click listener is set once here because the row carries no item data; the holder has no
     * bind step.
     */
    init {
        binding.root.setOnClickListener { listener.onShowMoreClicked() }
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: MainCampaignsListener
        ) = OfferedCampaignsShowMoreItemViewHolder(
            ItemOfferedCampaignShowMoreButtonBinding.inflate(inflater, parent, false),
            listener
        )
    }
}
