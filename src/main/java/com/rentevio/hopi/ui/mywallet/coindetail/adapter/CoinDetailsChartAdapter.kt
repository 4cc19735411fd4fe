package com.rentevio.hopi.ui.mywallet.coindetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemWalletCoinDetailCoinChartBinding
import com.rentevio.hopi.ui.mywallet.coindetail.entity.BaseMainWalletMainCoinChartItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.BaseMainWalletMainCoinItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletMainCoinItemType

/**
 * Handles only MAIN_COIN_CHART_ITEM rows. Supporting another type means extending all three `when`
 * blocks below, or it throws NotImplementedError.
 */
class CoinDetailsChartAdapter : ListAdapter<BaseMainWalletMainCoinItem, RecyclerView.ViewHolder>(WalletCoinCardDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        val viewHolder: RecyclerView.ViewHolder

        when(viewType) {

            R.layout.item_wallet_coin_detail_coin_chart -> {

                val binding = ItemWalletCoinDetailCoinChartBinding.inflate(layoutInflater, parent, false)

                viewHolder = WalletCoinDetailChartItemViewHolder(binding)

            }

            else -> throw NotImplementedError("This view type has not implemented yet")

        }

        return viewHolder

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // If the holder or item has an unexpected class, binding is skipped silently instead of
        // crashing.
        when(getItem(position).type) {

            WalletMainCoinItemType.MAIN_COIN_CHART_ITEM -> {

                (holder as? WalletCoinDetailChartItemViewHolder)?.bind(getItem(position) as? BaseMainWalletMainCoinChartItem ?: return)

            }

            else -> throw NotImplementedError("This view type has not implemented yet")

        }

    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can switch on the same value
     * it inflates.
     */
    override fun getItemViewType(position: Int): Int {

        return when(getItem(position).type) {

             WalletMainCoinItemType.MAIN_COIN_CHART_ITEM -> R.layout.item_wallet_coin_detail_coin_chart

            else -> throw NotImplementedError("This view type has not implemented yet")

        }

    }

    class WalletCoinCardDiffUtil: DiffUtil.ItemCallback<BaseMainWalletMainCoinItem>() {

        override fun areItemsTheSame(oldItem: BaseMainWalletMainCoinItem, newItem: BaseMainWalletMainCoinItem): Boolean {

            // Rows are identified by type alone, so the list should hold at most one item per type
            // or DiffUtil will match the wrong rows.
            return oldItem.type == newItem.type

        }

        override fun areContentsTheSame(oldItem: BaseMainWalletMainCoinItem, newItem: BaseMainWalletMainCoinItem): Boolean {

            return when {

                oldItem is BaseMainWalletMainCoinChartItem && newItem is BaseMainWalletMainCoinChartItem -> {

                    // Compares the chart item's fields rather than the item itself. When both
                    // sides have no upcomingChargesChartItem, those checks pass.
                    oldItem.coinBriefResponse == newItem.coinBriefResponse && oldItem.isSelectedCoinType == newItem.isSelectedCoinType &&
                            oldItem.upcomingChargesChartItem?.upcomingCharges == newItem.upcomingChargesChartItem?.upcomingCharges &&
                            oldItem.upcomingChargesChartItem?.selectedUpcomingCharge == newItem.upcomingChargesChartItem?.selectedUpcomingCharge &&
                            oldItem.chargesStatusType == newItem.chargesStatusType

                }

                else -> {

                    // Any pair that is not two chart items counts as changed, so it is always
                    // rebound.
                    false

                }

            }

        }

    }

    inner class WalletCoinDetailChartItemViewHolder(val binding: ItemWalletCoinDetailCoinChartBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once per holder, not on every bind.
         */
        private val indicatorSizeToUse = itemView.context.resources.getDimensionPixelSize(R.dimen.wallet_coin_circle_chart_default_indicator_size_large)

        private val trackThicknessSizeToUse = itemView.context.resources.getDimensionPixelSize(R.dimen.wallet_coin_circle_chart_default_selected_track_thickness)

        fun bind(walletCoinDetailChartItem: BaseMainWalletMainCoinChartItem) {

            binding.cccvWalletCoinDetailCircleChartView.updateCoinChart(

                walletCoinDetailChartItem.coinBriefResponse,

                walletCoinDetailChartItem.upcomingChargesChartItem,

                walletCoinDetailChartItem.isSelectedCoinType,

                indicatorSizeToUse,

                trackThicknessSizeToUse
            )

            // Applies the binding now rather than on the next frame, so recycled rows never show
            // stale data.
            binding.executePendingBindings()

        }

    }

}
