package com.rentevio.hopi.ui.mywallet.cointransactionhistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.databinding.RowLayoutWalletCoinTransactionHistoryTabBinding
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.MainWalletTransactionHistoryTabItem

class CoinTransactionHistoryTabsAdapter(
    val listener: MainWalletCoinTransactionHistoryListener
) :
    ListAdapter<MainWalletTransactionHistoryTabItem, RecyclerView.ViewHolder>(
        WalletCoinDetailTabDiffUtil()
    ) {

    class WalletCoinDetailTabDiffUtil :
        DiffUtil.ItemCallback<MainWalletTransactionHistoryTabItem>() {

        override fun areItemsTheSame(
            oldItem: MainWalletTransactionHistoryTabItem,
            newItem: MainWalletTransactionHistoryTabItem
        ): Boolean {
            // A tab's identity is its filterType alone, so two tabs sharing a filterType would be
            // treated as the same item by the diff.
            return oldItem.filterType == newItem.filterType
        }

        override fun areContentsTheSame(
            oldItem: MainWalletTransactionHistoryTabItem,
            newItem: MainWalletTransactionHistoryTabItem
        ): Boolean {
            // Only isSelected and title are compared; a change to any other field will not rebind
            // the row.
            return oldItem.isSelected == newItem.isSelected
                    && oldItem.title == newItem.title
        }

    }

    inner class WalletCoinTransactionHistoryTabViewHolder(val binding: RowLayoutWalletCoinTransactionHistoryTabBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MainWalletTransactionHistoryTabItem) {
            binding.apply {
                this.data = data
                root.setOnClickListener {
                    // The click reports the filterType of the item bound at this time, which is
                    // refreshed on each rebind of a recycled holder.
                    listener.onTransactionHistoryTabClicked(data.filterType)
                }
                // Applies the new data at once rather than on the next frame, so a recycled row
                // never shows the previous tab.
                executePendingBindings()
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowLayoutWalletCoinTransactionHistoryTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return WalletCoinTransactionHistoryTabViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val coinTransactionHistoryTabViewHolder =
            holder as CoinTransactionHistoryTabsAdapter.WalletCoinTransactionHistoryTabViewHolder
        coinTransactionHistoryTabViewHolder.bind(getItem(position))
    }
}
