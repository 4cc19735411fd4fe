/*
 * Feeds a list of condition strings to a RecyclerView. ListAdapter diffs each new list with a
 * callback that treats the string itself as the row's identity. Binding puts the text into the row
 * layout's content variable and applies it at once.
 */
package com.rentevio.hopi.ui.common.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemCommonConditionBinding

/**
 * Lists the condition texts of CommonConditionDialog, one HTML text a row.
 */
class CommonConditionAdapter :
    ListAdapter<String, CommonConditionAdapter.CommonConditionViewHolder>(CommonConditionDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonConditionViewHolder =
        CommonConditionViewHolder(
            ItemCommonConditionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: CommonConditionViewHolder, position: Int) {
        holder.binding.content = getItem(position)
        holder.binding.executePendingBindings()
    }

    class CommonConditionViewHolder(val binding: ItemCommonConditionBinding) :
        RecyclerView.ViewHolder(binding.root)

    object CommonConditionDiffUtil : DiffUtil.ItemCallback<String>() {
        /**
         * Two equal strings count as the same row, so a list with duplicate texts gives the diff
         * no way to tell those rows apart.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
