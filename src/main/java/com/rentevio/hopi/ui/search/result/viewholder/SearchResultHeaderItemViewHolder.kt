package com.rentevio.hopi.ui.search.result.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.RowItemHeaderBinding

class SearchResultHeaderItemViewHolder(
    private val binding: RowItemHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): SearchResultHeaderItemViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself;
            // attaching it here as well would add the view twice.
            val binding = RowItemHeaderBinding.inflate(inflater, parent, false)
            return SearchResultHeaderItemViewHolder(binding)
        }
    }

    fun bind() {
        binding.text = binding.root.context.getString(R.string.may_be_interested)
        // Applies the text at once, so a recycled row does not briefly show its old content before
        // the next frame.
        binding.executePendingBindings()
    }
}
