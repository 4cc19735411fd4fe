package com.rentevio.hopi.ui.mywallet.hopipay.main.campaign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemHopiPayCampaignAdBinding
import com.rentevio.hopi.databinding.ItemHopiPayCampaignSingleItemBinding
import com.rentevio.hopi.ui.common.ad.AdViewHolder
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainItemClickListener
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayCampaignWidgetItem
import com.rentevio.hopi.utils.clickWithDebounce
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayWidgetResponse

class HopiPayMainCampaignAdapter(private val listener: HopiPayMainItemClickListener) :
    ListAdapter<WalletHopiPayCampaignWidgetItem, RecyclerView.ViewHolder>(
        HopiPayMainCampaignDiffUtil()
    ) {
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the first parent's context and reused for every later view
        // holder.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return when (viewType) {
            R.layout.item_hopi_pay_campaign_single_item -> {
                val adBinding = ItemHopiPayCampaignSingleItemBinding.inflate(layoutInflater, parent, false)
                HopiPayMainCampaignViewHolder(adBinding)
            }

            R.layout.item_hopi_pay_campaign_ad -> {
                val adBinding = ItemHopiPayCampaignAdBinding.inflate(layoutInflater, parent, false)
                AdViewHolder(
                    adBinding,
                    adBinding.flHopiPayCampaignAd
                )
            }

            else -> {
                // Only the two layouts returned by getItemViewType are expected here.
                throw NotImplementedError("View type not implemented...")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Maps the virtual carousel position onto the real list. With 3 items, position 7 reads
        // index 1. getItemCount returns 0 for an empty list, so the modulo never divides by zero.
        return when (currentList[position % currentList.size]) {
            is WalletHopiPayCampaignWidgetItem.Widget -> R.layout.item_hopi_pay_campaign_single_item
            is WalletHopiPayCampaignWidgetItem.Ad -> R.layout.item_hopi_pay_campaign_ad
            else -> throw NotImplementedError("View type not implemented...")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val effectivePosition = position % currentList.size
        // Items whose data or ad unit is null are not bound at all.
        if (holder is HopiPayMainCampaignViewHolder) {
            val item = getItem(effectivePosition)
            if (item is WalletHopiPayCampaignWidgetItem.Widget && item.data != null) {
                (holder as? HopiPayMainCampaignViewHolder)?.bind(item.data)
            }
        } else if (holder is AdViewHolder) {
            val adUnitItem = getItem(effectivePosition)
            if (adUnitItem is WalletHopiPayCampaignWidgetItem.Ad && adUnitItem.adUnitItem != null) {
                (holder as? AdViewHolder)?.bind(adUnitItem.adUnitItem)
            }
        }
    }

    // More than one item is shown as an endless carousel
    override fun getItemCount(): Int {
        // A single item is shown once without looping. Two or more items report Int.MAX_VALUE so
        // scrolling wraps through the list.
        return when (currentList.size) {
            0 -> 0
            1 -> currentList.size
            else -> Int.MAX_VALUE
        }
    }

    class HopiPayMainCampaignDiffUtil : DiffUtil.ItemCallback<WalletHopiPayCampaignWidgetItem>() {
        override fun areItemsTheSame(
            oldItem: WalletHopiPayCampaignWidgetItem,
            newItem: WalletHopiPayCampaignWidgetItem
        ): Boolean {
            // Widgets are matched by data id and ads by their position. Mixed types fall back to
            // equality.
            return if (oldItem is WalletHopiPayCampaignWidgetItem.Widget && newItem is WalletHopiPayCampaignWidgetItem.Widget) oldItem.data.id == newItem.data.id
            else if (oldItem is WalletHopiPayCampaignWidgetItem.Ad && newItem is WalletHopiPayCampaignWidgetItem.Ad) oldItem.position == newItem.position
            else oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WalletHopiPayCampaignWidgetItem,
            newItem: WalletHopiPayCampaignWidgetItem
        ): Boolean {
            // Widget contents compare only the image, so a change in other fields alone does not
            // rebind the row.
            return if (oldItem is WalletHopiPayCampaignWidgetItem.Widget && newItem is WalletHopiPayCampaignWidgetItem.Widget) oldItem.data.image == newItem.data.image
            else oldItem == newItem
        }
    }

    inner class HopiPayMainCampaignViewHolder(val binding: ItemHopiPayCampaignSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(walletCampaignCardItem: OfferOfTheDayWidgetResponse) {
            binding.data = walletCampaignCardItem
            // Debounced so rapid taps do not fire the listener repeatedly for the same widget.
            binding.ivHopiPayCampaignSingleItem.clickWithDebounce {
                listener.onWidgetItemClick(walletCampaignCardItem = walletCampaignCardItem)
            }
            // Applies the new data immediately instead of on the next frame, so the row is
            // measured with its content.
            binding.executePendingBindings()
        }
    }
}
