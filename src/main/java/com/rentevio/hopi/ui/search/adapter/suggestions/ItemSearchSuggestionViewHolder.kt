package com.rentevio.hopi.ui.search.adapter.suggestions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemSearchSuggestionBinding
import com.rentevio.hopi.ui.search.adapter.SearchListener
import com.rentevio.hopi.utils.clickWithDebounce
import com.talleria.bird.mobile.dto.CategorySuggestAction
import com.talleria.bird.mobile.dto.SuggestItem

class ItemSearchSuggestionViewHolder(
    private val binding: ItemSearchSuggestionBinding,
    private val listener: SearchListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(suggestion: SuggestItem) {
        binding.suggestion = suggestion
        // Category path without the trailing "/<suggestion text>" segment; none without that
        // segment, as for a top-level category whose path is the suggestion text itself
        binding.path = (suggestion.action as? CategorySuggestAction)?.path?.let { fullPath ->
            val end = fullPath.lastIndexOf(
                binding.root.resources.getString(
                    R.string.slash_text,
                    suggestion.text
                )
            )
            if (end < 0) null else fullPath.substring(0, end)
        }

        // With no parent path, the width is set to 0. Otherwise it is read after layout, because
        // measuredWidth is still 0 during bind.
        if (binding.path.isNullOrBlank()) {
            binding.suggestionWidth = 0f
        } else binding.tvItemSearchSuggestion.post {
            binding.suggestionWidth = binding.tvItemSearchSuggestion.measuredWidth.toFloat()
        }

        // Debounced so quick repeated taps do not send the same suggestion several times.
        binding.root.clickWithDebounce {
            listener.onSearchSuggestionClicked(suggestion)
        }

        // Pushes the new suggestion, path and width into the views now instead of on the next
        // frame.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            listener: SearchListener
        ): ItemSearchSuggestionViewHolder {
            val binding = ItemSearchSuggestionBinding.inflate(layoutInflater, parent, false)
            return ItemSearchSuggestionViewHolder(binding, listener)
        }
    }
}
