package com.rentevio.hopi.ui.mywallet.hopipay.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.RowLayoutHopiPayMainMenuItemBinding
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMenuSingleItem
import com.rentevio.hopi.utils.clickWithDebounce

class HopiPayMainMenuAdapter(
    private val listener: HopiPayMainItemClickListener,
) :
    ListAdapter<WalletHopiPayMenuSingleItem, RecyclerView.ViewHolder>(HopiPayMainMenuDiffUtil()) {

    lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the first parent's context and reused for every later view
        // holder.
        if (::layoutInflater.isInitialized.not()) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return when (viewType) {
            R.layout.row_layout_hopi_pay_main_menu_item -> {
                HopiPayMainMenuViewHolder(
                    RowLayoutHopiPayMainMenuItemBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HopiPayMainMenuViewHolder -> {
                getItem(position)?.let { item ->
                    holder.bind(item)
                }
            }
        }
    }

    /**
     * The layout id doubles as the only view type, and onCreateViewHolder throws for any other
     * value, so a new row type needs a branch there too.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.row_layout_hopi_pay_main_menu_item
    }

    inner class HopiPayMainMenuViewHolder(val binding: RowLayoutHopiPayMainMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: WalletHopiPayMenuSingleItem) {
            binding.walletHopiPayMenuSingleItem = data

            // The click handler is set again on every bind, so a recycled holder reports the item
            // it was bound to most recently.
            binding.cvHopiPayMainMenu.clickWithDebounce {
                // Items with a null type ignore clicks.
                data.hopiPayMainMenuItemType?.let {
                    listener.onMenuItemClicked(it, true)
                }
            }

            // Applies the binding now, so the row shows the new item before it is laid out.
            binding.executePendingBindings()
        }
    }

    class HopiPayMainMenuDiffUtil : DiffUtil.ItemCallback<WalletHopiPayMenuSingleItem>() {
        override fun areItemsTheSame(
            oldItem: WalletHopiPayMenuSingleItem,
            newItem: WalletHopiPayMenuSingleItem,
        ): Boolean {
            // Rows match only when the whole items are equal, so a changed item is handled as a
            // removal plus an insertion.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WalletHopiPayMenuSingleItem,
            newItem: WalletHopiPayMenuSingleItem,
        ): Boolean =
            when {
                oldItem.hopiPayMainMenuItemType != newItem.hopiPayMainMenuItemType -> false
                else -> true
            }
    }
}
