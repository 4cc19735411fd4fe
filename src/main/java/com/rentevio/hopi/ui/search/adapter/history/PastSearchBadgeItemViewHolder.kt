package com.rentevio.hopi.ui.search.adapter.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemPastSearchBadgeBinding
import com.rentevio.hopi.ui.search.adapter.SearchListener

class PastSearchBadgeItemViewHolder(
    private val binding: ItemPastSearchBadgeBinding,
    private val listener: SearchListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both listeners are replaced on every bind, so a recycled badge acts on its current string.
     * The delete icon has its own handler, separate from the row tap.
     */
    fun bind(pastSearch: String) {
        binding.pastSearch = pastSearch

        binding.ivPastSearchBadgeDelete.setOnClickListener {
            listener.onDeletePastSearchClicked(pastSearch)
        }

        binding.root.setOnClickListener {
            listener.onPastSearchClicked(pastSearch)
        }

        // Applies the binding now so a recycled badge never shows the previous text for a frame.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            listener: SearchListener
        ): PastSearchBadgeItemViewHolder {
            val binding = ItemPastSearchBadgeBinding.inflate(layoutInflater, parent, false)
            return PastSearchBadgeItemViewHolder(binding, listener)
        }
    }
}
