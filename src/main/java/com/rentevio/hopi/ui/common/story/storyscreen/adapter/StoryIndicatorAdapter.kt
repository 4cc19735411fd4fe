package com.rentevio.hopi.ui.common.story.storyscreen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemStoryIndicatorBinding
import com.rentevio.hopi.ui.common.story.entity.StoryIndicatorItem

class StoryIndicatorAdapter :
    ListAdapter<StoryIndicatorItem, RecyclerView.ViewHolder>(StoryIndicatorItemDiffUtil) {

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Created once from the first parent's context, then reused for every later view holder.
        if (!this::layoutInflater.isInitialized) layoutInflater = LayoutInflater.from(parent.context)

        return StoryIndicatorViewHolder(
            ItemStoryIndicatorBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StoryIndicatorViewHolder) holder.bind(getItem(position))
    }

    inner class StoryIndicatorViewHolder(val binding: ItemStoryIndicatorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StoryIndicatorItem) {
            binding.item = item
            // Runs the data binding now instead of on the next frame, so a recycled row never
            // shows its previous item.
            binding.executePendingBindings()
        }
    }

    object StoryIndicatorItemDiffUtil : DiffUtil.ItemCallback<StoryIndicatorItem>() {
        override fun areItemsTheSame(
            oldItem: StoryIndicatorItem,
            newItem: StoryIndicatorItem
        ): Boolean {
            // Identity is full equality, so areContentsTheSame is only asked about items already
            // equal by this check.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: StoryIndicatorItem,
            newItem: StoryIndicatorItem
        ): Boolean {
            // Content changes are detected by the progress field only
            return oldItem.progress == newItem.progress
        }
    }
}
