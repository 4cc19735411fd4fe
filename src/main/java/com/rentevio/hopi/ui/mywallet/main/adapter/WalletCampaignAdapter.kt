package com.rentevio.hopi.ui.mywallet.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemWalletCampaignAdBinding
import com.rentevio.hopi.databinding.ItemWalletCampaignSingleItemBinding
import com.rentevio.hopi.ui.common.ad.AdViewHolder
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCampaignWidgetItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCampaignWidgetItem.Ad
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCampaignWidgetItem.Widget
import com.rentevio.hopi.utils.clickWithDebounce
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayWidgetResponse

/**
 * With more than one item, adapter positions run up to Int.MAX_VALUE and are folded back onto the
 * list by modulo. For example, with 3 items, position 7 shows item 1.
 */
class WalletCampaignAdapter(
    private val listener: MainWalletItemClickListener
) :
    ListAdapter<MainWalletCampaignWidgetItem, RecyclerView.ViewHolder>(WalletCampaignDiffUtil()) {

    class WalletCampaignDiffUtil : DiffUtil.ItemCallback<MainWalletCampaignWidgetItem>() {
        override fun areItemsTheSame(
            oldItem: MainWalletCampaignWidgetItem,
            newItem: MainWalletCampaignWidgetItem
        ): Boolean {
            // Widgets match by data id and ads by their position field. A mixed pair falls back to
            // equals, which treats a Widget and an Ad as different items.
            return if (oldItem is Widget && newItem is Widget) {
                oldItem.data.id == newItem.data.id
            } else if (oldItem is Ad && newItem is Ad) {
                oldItem.position == newItem.position
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(
            oldItem: MainWalletCampaignWidgetItem,
            newItem: MainWalletCampaignWidgetItem
        ): Boolean {
            return if (oldItem is Widget && newItem is Widget) {
                // The whole widget data decides whether a widget rebinds, so any changed field
                // updates the view and its click target.
                oldItem.data == newItem.data
            } else {
                oldItem == newItem
            }
        }
    }

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the first parent's context and reused for every later view
        // holder.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return when (viewType) {
            R.layout.item_wallet_campaign_ad -> {
                val binding = ItemWalletCampaignAdBinding.inflate(layoutInflater, parent, false)
                AdViewHolder(
                    binding,
                    binding.flWalletCampaignAd
                )
            }
            R.layout.item_wallet_campaign_single_item -> {
                WalletMainCampaignViewHolder(
                    ItemWalletCampaignSingleItemBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            else -> throw NotImplementedError("View type not implemented...")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions wrap around the list to allow endless scrolling
        val actualPosition = position % currentList.size
        // If the item's class does not fit the holder, or its data or adUnitItem is null, nothing
        // is bound.
        if (holder is WalletMainCampaignViewHolder) {
            (getItem(actualPosition) as? Widget)?.let {
                it.data?.let { data ->
                    holder.bind(data)
                }
            }
        } else if (holder is AdViewHolder) {
            (getItem(actualPosition) as? Ad)?.let {
                it.adUnitItem?.let { adUnitItem ->
                    holder.bind(adUnitItem)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This must use the same modulo as onBindViewHolder. It is never reached with an empty
        // list, because the item count is then 0.
        return when (getItem(position % currentList.size)) {
            is Widget -> R.layout.item_wallet_campaign_single_item
            is Ad -> R.layout.item_wallet_campaign_ad
            else -> throw NotImplementedError("View type not implemented...")
        }
    }

    // More than one campaign is shown as an endless carousel
    override fun getItemCount(): Int = if (currentList.size > 1) Int.MAX_VALUE else currentList.size

    inner class WalletMainCampaignViewHolder(
        val binding: ItemWalletCampaignSingleItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(offerOfTheDayWidgetResponse: OfferOfTheDayWidgetResponse) {
            binding.data = offerOfTheDayWidgetResponse
            // The click listener is set again on every bind, so a recycled holder reports its
            // current item.
            binding.ivWalletCampaignSingleItem.clickWithDebounce {
                listener.onWidgetItemClick(offerOfTheDayWidgetResponse)
            }
            // Applies the bound data now, so the recycled view does not show old values for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
