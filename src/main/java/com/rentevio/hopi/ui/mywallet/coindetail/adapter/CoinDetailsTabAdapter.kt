package com.rentevio.hopi.ui.mywallet.coindetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailTabSubItemBinding
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinSubTab

class CoinDetailsTabAdapter(val listener: MainWalletCoinDetailItemClickListener?) : ListAdapter<WalletCoinSubTab, RecyclerView.ViewHolder>(WalletCoinDetailTabDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = RowLayoutWalletCoinDetailTabSubItemBinding.inflate(

            LayoutInflater.from(parent.context),

            parent,

            false
        )

        return WalletCoinDetailSubTabViewHolder(binding)

    }

    /**
     * The unchecked cast holds because onCreateViewHolder only ever creates this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as WalletCoinDetailSubTabViewHolder).bind(getItem(position))

    }

    inner class WalletCoinDetailSubTabViewHolder(val binding: RowLayoutWalletCoinDetailTabSubItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: WalletCoinSubTab) {

            binding.data = data

            // Reset on every bind so the click reports the tab currently bound, not the one from
            // an earlier recycle. With a null listener, taps do nothing.
            binding.root.setOnClickListener {

                listener?.onCoinDetailTabItemClicked(data.selectedWalletCoinTabType)

            }

            binding.executePendingBindings()

        }

    }

    class WalletCoinDetailTabDiffUtil : DiffUtil.ItemCallback<WalletCoinSubTab>() {

        override fun areItemsTheSame(oldItem: WalletCoinSubTab, newItem: WalletCoinSubTab): Boolean {

            // Two tabs are the same row only if they are fully equal. Contents are then compared
            // by isSelected alone.
            return oldItem == newItem

        }

        override fun areContentsTheSame(oldItem: WalletCoinSubTab, newItem: WalletCoinSubTab): Boolean {

            return oldItem.isSelected == newItem.isSelected

        }

    }

}
