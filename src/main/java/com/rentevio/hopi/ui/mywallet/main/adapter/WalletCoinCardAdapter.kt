package com.rentevio.hopi.ui.mywallet.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemWalletCoinCardBinding
import com.rentevio.hopi.databinding.ItemWalletCorporateCoinCardBinding
import com.rentevio.hopi.ui.mywallet.main.entity.BaseWalletCoinCardItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCoinCardItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCorporateCoinCardItem
import com.rentevio.hopi.ui.mywallet.main.entity.WalletCoinCardItemType

/**
 * Coin card list. Each item's type selects its layout, its holder and its click callback.
 */
class WalletCoinCardAdapter(val listener: MainWalletItemClickListener) :
    ListAdapter<BaseWalletCoinCardItem, RecyclerView.ViewHolder>(WalletCoinCardDiffUtil()) {

    class WalletCoinCardDiffUtil : DiffUtil.ItemCallback<BaseWalletCoinCardItem>() {
        override fun areItemsTheSame(
            oldItem: BaseWalletCoinCardItem,
            newItem: BaseWalletCoinCardItem
        ): Boolean {
            // Items match by type alone, so two cards of the same type count as the same item.
            // Only their contents then decide whether to rebind.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: BaseWalletCoinCardItem,
            newItem: BaseWalletCoinCardItem
        ): Boolean {
            // Pairs of different classes never count as equal, so they are always rebound.
            return when {
                (oldItem is MainWalletCoinCardItem && newItem is MainWalletCoinCardItem) -> oldItem.coinBriefResponse == newItem.coinBriefResponse
                (oldItem is MainWalletCorporateCoinCardItem && newItem is MainWalletCorporateCoinCardItem) -> oldItem.merchantCorporateAccount == newItem.merchantCorporateAccount
                else -> false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.row_layout_wallet_coin_card -> {
                WalletCoinCardViewHolder(
                    ItemWalletCoinCardBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            R.layout.item_wallet_corporate_coin_card -> {
                WalletCorporateCoinCardViewHolder(
                    ItemWalletCorporateCoinCardBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If holder and item classes do not fit, the `?: return` leaves onBindViewHolder without
        // binding. Any type besides these two throws.
        when (getItem(position).type) {
            WalletCoinCardItemType.COIN_CARD -> {
                (holder as? WalletCoinCardViewHolder)?.bind(getItem(position) as? MainWalletCoinCardItem ?: return)
            }
            WalletCoinCardItemType.CORPORATE_COIN_CARD -> {
                (holder as? WalletCorporateCoinCardViewHolder)?.bind(getItem(position) as? MainWalletCorporateCoinCardItem ?: return)
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    /**
     * Layout ids are used only as view-type keys. onCreateViewHolder needs a branch for every id
     * returned here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            WalletCoinCardItemType.COIN_CARD -> R.layout.row_layout_wallet_coin_card
            WalletCoinCardItemType.CORPORATE_COIN_CARD -> R.layout.item_wallet_corporate_coin_card
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    inner class WalletCoinCardViewHolder(val binding: ItemWalletCoinCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(walletCoinCardItem: MainWalletCoinCardItem) {
            binding.isMultiItemAvailable = walletCoinCardItem.isMultiItemAvailable
            binding.coinBrief = walletCoinCardItem.coinBriefResponse
            // The chart is not driven by data binding, so it is updated directly on every bind.
            binding.cccvWalletCircleChartView.updateCoinChart(walletCoinCardItem.coinBriefResponse)

            // Set on every bind, because recycled holders keep the listener from their previous
            // item.
            binding.clWalletCoinCard.setOnClickListener {
                listener.onCoinClicked()
            }
            // Applies the bound values now, so the row is measured with current data.
            binding.executePendingBindings()
        }
    }

    inner class WalletCorporateCoinCardViewHolder(
        val binding: ItemWalletCorporateCoinCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(walletCoinCardItem: MainWalletCorporateCoinCardItem) {
            binding.merchantCorporateAccount = walletCoinCardItem.merchantCorporateAccount
            binding.clWalletCorporateCoinCard.setOnClickListener {
                listener.onCorporateCoinCardClicked(walletCoinCardItem.merchantCorporateAccount)
            }
            binding.executePendingBindings()
        }
    }
}
