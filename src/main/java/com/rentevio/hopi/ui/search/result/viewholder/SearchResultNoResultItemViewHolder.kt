package com.rentevio.hopi.ui.search.result.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemSearchResultNoResultBinding

class SearchResultNoResultItemViewHolder(
    private val binding: ItemSearchResultNoResultBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): SearchResultNoResultItemViewHolder {
            // Not attached here; RecyclerView attaches the row to the parent when it lays it out.
            val binding = ItemSearchResultNoResultBinding.inflate(inflater, parent, false)
            return SearchResultNoResultItemViewHolder(binding)
        }
    }

    fun bind(searchKeyword: String) {
        binding.searchKeyword = searchKeyword
        // Flushes the binding now, so a reused row shows the new keyword in this layout pass
        // rather than the previous one.
        binding.executePendingBindings()
    }
}
