package com.rentevio.hopi.ui.campaigns.main.viewholder

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.RowLayoutOfferedStoryBinding
import com.rentevio.hopi.ui.campaigns.main.MainCampaignsItems
import com.rentevio.hopi.ui.campaigns.main.MainCampaignsListener

/**
 * The home feed's story row: a horizontal list of stories, unseen ones first. Its scroll state is
 * what the fragment saves when the row leaves the screen, and what the row restores on bind.
 */
class OfferedStoryViewHolder(
    val binding: RowLayoutOfferedStoryBinding,
    val listener: MainCampaignsListener
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter: OfferedStoryAdapter by lazy { OfferedStoryAdapter(listener) }

    /**
     * Null until the list has a layout manager.
     */
    val currentState: Parcelable?
        get() = binding.rvOfferedStory.layoutManager?.onSaveInstanceState()

    init {
        binding.rvOfferedStory.adapter = adapter
    }

    fun bind(rowItem: MainCampaignsItems.OfferedStory) {
        val stories = OfferedStoryAdapter.parse(rowItem.data, rowItem.seenStories, rowItem.bufferingStoryId)
        adapter.submitList(stories)
        // The ids in the shown order are what the story screen pages through.
        listener.onStoryListCreated(stories.map { it.id })
        rowItem.lastState?.let { binding.rvOfferedStory.layoutManager?.onRestoreInstanceState(it) }
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: MainCampaignsListener
        ): OfferedStoryViewHolder =
            OfferedStoryViewHolder(RowLayoutOfferedStoryBinding.inflate(inflater, parent, false), listener)
    }
}
