/*
 * Binds each string of the submitted list to the text view of its row. ListAdapter diffs every new
 * list against the old one, so only rows that changed are rebound.
 */
package com.rentevio.hopi.ui.hopiqr.qrcodes.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemSpendableCoinInfoBinding

/**
 * Lists the messages of the spendable coin info dialog, one text row each.
 */
class SpendableCoinDialogAdapter :
    ListAdapter<String, SpendableCoinDialogAdapter.SpendableCoinViewHolder>(SpendableCoinDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpendableCoinViewHolder {
        val binding = ItemSpendableCoinInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpendableCoinViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpendableCoinViewHolder, position: Int) {
        holder.binding.tvItemSpendableCoin.text = getItem(position)
    }

    class SpendableCoinViewHolder(val binding: ItemSpendableCoinInfoBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Items are compared by their text for both identity and content, so two equal messages count
     * as the same item.
     */
    class SpendableCoinDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
