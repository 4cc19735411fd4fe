package com.rentevio.hopi.ui.search.adapter.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.rentevio.hopi.ui.search.adapter.SearchListener

/**
 * The past searches as badges, newest first as the view model keeps them. A tap on a badge or on
 * its delete icon goes to the listener with the badge's text.
 */
class SearchHistoryAdapter(
    private val listener: SearchListener
) : ListAdapter<String, PastSearchBadgeItemViewHolder>(SearchHistoryAdapterDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastSearchBadgeItemViewHolder =
        PastSearchBadgeItemViewHolder.create(LayoutInflater.from(parent.context), parent, listener)

    override fun onBindViewHolder(holder: PastSearchBadgeItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class SearchHistoryAdapterDiffUtil : DiffUtil.ItemCallback<String>() {
        // A past search is its text, so one text stands for one badge.
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
