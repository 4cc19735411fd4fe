package com.rentevio.hopi.ui.campaigns.main.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemOfferedStoryBinding
import com.rentevio.hopi.ui.campaigns.main.MainCampaignsListener
import com.talleria.bird.mobile.dto.discover.StoryCampaignWidgetResponse
import com.talleria.bird.mobile.dto.discover.StoryContainerWidgetResponse
import com.talleria.bird.mobile.dto.discover.WhatsNewWidgetResponse

class OfferedStoryAdapter(private val listener: MainCampaignsListener) : ListAdapter<StoryItem, RecyclerView.ViewHolder>(OfferedStoryDiffUtil) {

    companion object {

        /**
         * Flattens the container into one list: unseen stories keep their input order, then seen
         * ones follow in theirs. A null seen set marks every story unseen. Container items of any
         * other type are dropped.
         */
        fun parse(
            data: StoryContainerWidgetResponse,
            savedSeenStories: Set<Long>? = null,
            bufferingStoryId: Long? = null
        ): List<StoryItem> {
            val items = mutableListOf<StoryItem>()
            val seenItems = mutableListOf<StoryItem>()

            data.items.forEach { item ->
                when (item) {
                    is StoryCampaignWidgetResponse -> item.items.forEach {
                        // Only the story whose id equals bufferingStoryId is flagged; a null id
                        // matches none.
                        val isAssetBuffering = bufferingStoryId == it.id
                        if (savedSeenStories?.contains(it.id) == true) {
                            seenItems.add(StoryItem.Mapper.from(it, StoryItemType.CAMPAIGN, isSeen = true, isAssetBuffering = isAssetBuffering))
                        } else {
                            items.add(StoryItem.Mapper.from(it, StoryItemType.CAMPAIGN, isSeen = false, isAssetBuffering = isAssetBuffering))
                        }
                    }
                    is WhatsNewWidgetResponse -> {
                        val isAssetBuffering = bufferingStoryId == item.id
                        if (savedSeenStories?.contains(item.id) == true) {
                            seenItems.add(StoryItem.Mapper.from(item, StoryItemType.WHATS_NEW, isSeen = true, isAssetBuffering = isAssetBuffering))
                        } else {
                            items.add(StoryItem.Mapper.from(item, StoryItemType.WHATS_NEW, isSeen = false, isAssetBuffering = isAssetBuffering))
                        }
                    }
                }
            }
            // Order stories first as not-seen then as seen
            items.addAll(seenItems)
            return items

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOfferedStoryBinding.inflate(inflater, parent, false)
        return OfferedStoryRecyclerViewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        currentList[position]?.let {
            (holder as? OfferedStoryRecyclerViewViewHolder)?.bind(it)
        }
    }

    object OfferedStoryDiffUtil : DiffUtil.ItemCallback<StoryItem>() {
        override fun areItemsTheSame(oldItem: StoryItem, newItem: StoryItem): Boolean {
            // Identity is the id alone, so a campaign and a what's-new story sharing an id count
            // as the same row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: StoryItem, newItem: StoryItem): Boolean {
            // imageUrl, assetType and assetUrl are not compared, so a change only in these does
            // not rebind the row.
            return oldItem.isSeen == newItem.isSeen &&
                    oldItem.description == newItem.description &&
                    oldItem.subtitle == newItem.subtitle &&
                    oldItem.storyItemType == newItem.storyItemType &&
                    oldItem.isAssetBuffering == newItem.isAssetBuffering

        }
    }

    inner class OfferedStoryRecyclerViewViewHolder(
        private val binding: ItemOfferedStoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: StoryItem) {
            binding.data = data
            binding.root.setOnClickListener {
                // Position is read at click time, not at bind time, so it follows later moves. It
                // can be NO_POSITION (-1) while the row is being removed.
                listener.onStoryClicked(data, absoluteAdapterPosition)
            }
            // Applies the binding at once so a recycled row does not briefly show the previous
            // story.
            binding.executePendingBindings()
        }

    }

}
