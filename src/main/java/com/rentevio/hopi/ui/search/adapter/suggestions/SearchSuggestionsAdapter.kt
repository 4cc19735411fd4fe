package com.rentevio.hopi.ui.search.adapter.suggestions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.rentevio.hopi.ui.search.adapter.SearchListener
import com.talleria.bird.mobile.dto.SuggestItem

class SearchSuggestionsAdapter(
    private val listener: SearchListener
) : ListAdapter<SuggestItem, ItemSearchSuggestionViewHolder>(
    SearchSuggestionsAdapterDiffUtil()
) {

    /**
     * Created once from the first parent's context and reused for every later view holder.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSearchSuggestionViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return ItemSearchSuggestionViewHolder.create(layoutInflater!!, parent, listener)
    }

    override fun onBindViewHolder(holder: ItemSearchSuggestionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class SearchSuggestionsAdapterDiffUtil : DiffUtil.ItemCallback<SuggestItem>() {
        override fun areItemsTheSame(oldItem: SuggestItem, newItem: SuggestItem): Boolean {
            // Suggestions with equal text count as the same row, so duplicates by text are not
            // told apart.
            return oldItem.text == newItem.text
        }

        override fun areContentsTheSame(oldItem: SuggestItem, newItem: SuggestItem): Boolean {
            // Relies on SuggestItem's equals to decide whether a row must be rebound.
            return oldItem == newItem
        }
    }
}
