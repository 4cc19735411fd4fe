package com.rentevio.hopi.ui.campaigns.main.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.databinding.RowItemHeaderBinding
import com.rentevio.hopi.ui.campaigns.main.MainCampaignsItems

class OfferedCampaignsHeaderItemViewHolder(private val binding: RowItemHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MainCampaignsItems.OfferedCampaignsHeaderItem) {
        binding.apply {
            // Flushing at once makes a reused row show the new text on this frame, not the old
            // one.
            text = data.text
            executePendingBindings()
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup) =
            OfferedCampaignsHeaderItemViewHolder(
                RowItemHeaderBinding.inflate(inflater, parent, false)
            )
    }
}
