package com.rentevio.hopi.ui.mywallet.coindetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemLayoutWalletDebtCoinBalanceBinding
import com.rentevio.hopi.databinding.RowLayoutLoadingBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinChartBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinDescriptionBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinTransactionBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinTransactionHeaderBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailFuelCoinCampaignBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailGeneralHeaderBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailGiftCoinTransactionBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailTabItemBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailWarningBarBinding
import com.rentevio.hopi.ui.components.TweakableOutlineProvider
import com.rentevio.hopi.ui.mywallet.coindetail.entity.BaseMainWalletMainCoinChartItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.BaseMainWalletMainCoinChartList
import com.rentevio.hopi.ui.mywallet.coindetail.entity.BaseMainWalletMainCoinItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletCoinDescriptionItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletCoinTransactionHistoryButtonItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletCoinWarningBarItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletDebtCoinBalanceItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletDefaultCoinTransactionHeaderItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletDefaultCoinTransactionItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletDefaultCoinTransferButtonItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletFuelCoinTabCampaignItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletGeneralHeaderItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletGiftCoinTransactionItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletMainCoinTabItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletUpcomingChargesItemTransactionItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletMainCoinItemType
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.NumberUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.google.android.material.tabs.TabLayoutMediator
import com.talleria.bird.mobile.dto.CoinTransactionReason
import com.talleria.bird.mobile.dto.CoinTransactionType
import com.talleria.bird.mobile.dto.CoinType
import com.talleria.bird.mobile.dto.WallItemCampaignResponse
import com.talleria.bird.mobile.dto.upcoming.charge.UpcomingChargeItem
import java.math.BigDecimal

private const val DATE_PATTERN = "d MMMM yyyy HH:mm"
/**
 * Spaces on both sides surround the sign in the displayed text.
 */
private const val PLUS_PREFIX = " + "
private const val MINUS_PREFIX = " - "

/**
 * Adapter for the coin detail screen that mixes many row kinds in one list. Each item's
 * WalletMainCoinItemType picks the row layout, the holder and the bind path. The listener is
 * optional; when it is null, clicks, page changes and load-more requests are dropped.
 */
class CoinDetailsMainAdapter(
    val listener: MainWalletCoinDetailItemClickListener? = null,
) : ListAdapter<BaseMainWalletMainCoinItem, RecyclerView.ViewHolder>(MainWalletCoinDetailDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is a layout resource id produced by getItemViewType, so every id returned
        // there needs a matching branch here. An id with no branch throws NotImplementedError.
        return when (viewType) {
            R.layout.row_layout_wallet_coin_detail_tab_item -> {
                val binding = RowLayoutWalletCoinDetailTabItemBinding.inflate(
                    inflater, parent, false
                )
                WalletCoinDetailTabViewHolder(binding)
            }
            R.layout.row_layout_wallet_coin_detail_coin_chart -> {
                val binding = RowLayoutWalletCoinDetailCoinChartBinding.inflate(
                    inflater, parent, false
                )
                WalletCoinDetailChartViewHolder(binding)
            }
            R.layout.row_layout_wallet_coin_detail_warning_bar -> {
                val binding = RowLayoutWalletCoinDetailWarningBarBinding.inflate(
                    inflater, parent, false
                )
                WalletCoinDetailWarningBarViewHolder(binding)
            }
            R.layout.row_layout_wallet_coin_detail_coin_description -> {
                val binding = RowLayoutWalletCoinDetailCoinDescriptionBinding.inflate(
                    inflater, parent, false
                )
                WalletCoinDetailCoinDescriptionViewHolder(binding)
            }
            R.layout.row_layout_wallet_coin_detail_default_coin_transfer_button -> {
                val binding = RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding.inflate(
                    inflater, parent, false
                )
                WalletCoinDetailDefaultCoinTabViewHolder(binding)
            }
            R.layout.row_layout_wallet_coin_detail_coin_transaction_header -> {
                val binding = RowLayoutWalletCoinDetailCoinTransactionHeaderBinding.inflate(
                    inflater, parent, false
                )
                WalletCoinDetailCoinTransactionHeaderViewHolder(binding)
            }
            R.layout.row_layout_wallet_coin_detail_coin_transaction -> {
                val binding = RowLayoutWalletCoinDetailCoinTransactionBinding.inflate(
                    inflater, parent, false
                )
                WalletCoinDetailCoinTransactionViewHolder(binding)
            }
            R.layout.row_layout_wallet_coin_detail_gift_coin_transaction -> {
                val binding = RowLayoutWalletCoinDetailGiftCoinTransactionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                WalletCoinDetailGiftCoinTransactionViewHolder(binding)
            }
            R.layout.row_layout_wallet_coin_detail_coin_transaction_history_button -> {
                val binding = RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                WalletCoinDetailCoinTransactionHistoryButtonViewHolder(binding)
            }
            R.layout.row_layout_wallet_coin_detail_fuel_coin_campaign -> {
                val binding = RowLayoutWalletCoinDetailFuelCoinCampaignBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                WalletCoinDetailFuelCoinCampaignViewHolder(binding)
            }
            R.layout.row_layout_wallet_coin_detail_general_header -> {
                val binding = RowLayoutWalletCoinDetailGeneralHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                WalletCoinDetailGeneralHeaderViewHolder(binding)
            }
            R.layout.row_layout_wallet_coin_detail_upcoming_charge_transaction -> {
                val binding = RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                WalletCoinDetailUpcomingChargeTransactionViewHolder(binding)
            }
            R.layout.item_layout_wallet_debt_coin_balance -> {
                val binding = ItemLayoutWalletDebtCoinBalanceBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                WalletCoinDetailDebtCoinBalanceViewHolder(binding)
            }
            R.layout.row_layout_loading -> {
                val binding = RowLayoutLoadingBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                WalletCoinDetailLoadingViewHolder(binding)
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts both the holder and the item with as?. If a type and its holder or
        // item class ever disagree, the row is left unbound and nothing is thrown.
        when (getItem(position).type) {
            WalletMainCoinItemType.MAIN_COIN_TAB -> {
                (holder as? WalletCoinDetailTabViewHolder)?.let {
                    (getItem(position)
                            as? MainWalletMainCoinTabItem)?.let { data ->
                        it.bind(data)
                    }
                }
            }
            WalletMainCoinItemType.MAIN_COIN_CHART_LIST -> {
                (holder as? WalletCoinDetailChartViewHolder)?.let {
                    (getItem(position)
                            as? BaseMainWalletMainCoinChartList)?.let { data ->
                        it.bind(data)
                    }
                }
            }
            WalletMainCoinItemType.WARNING_BAR -> {
                (holder as? WalletCoinDetailWarningBarViewHolder)?.let {
                    (getItem(position) as? MainWalletCoinWarningBarItem)?.let { data ->
                        it.bind(data)
                    }
                }
            }
            WalletMainCoinItemType.COIN_DESCRIPTION -> {
                (holder as? WalletCoinDetailCoinDescriptionViewHolder)?.let {
                    (getItem(position) as? MainWalletCoinDescriptionItem)?.let { data ->
                        it.bind(data)
                    }
                }
            }
            WalletMainCoinItemType.DEFAULT_COIN_TRANSFER_BUTTON -> {
                (holder as? WalletCoinDetailDefaultCoinTabViewHolder)?.let {
                    (getItem(position)
                            as? MainWalletDefaultCoinTransferButtonItem)?.let { data ->
                        it.bind(data)
                    }
                }
            }
            // This header row carries no data to bind. The item cast only confirms the row kind
            // before the click handler is wired.
            WalletMainCoinItemType.DEFAULT_COIN_TRANSACTION_HEADER -> {
                (holder as? WalletCoinDetailCoinTransactionHeaderViewHolder)?.let {
                    (getItem(position) as? MainWalletDefaultCoinTransactionHeaderItem)?.let { _ ->
                        it.bind()
                    }
                }
            }
            WalletMainCoinItemType.DEFAULT_COIN_TRANSACTION -> {
                (holder as? WalletCoinDetailCoinTransactionViewHolder)?.let {
                    (getItem(position)
                            as? MainWalletDefaultCoinTransactionItem)?.let { data ->
                        it.bind(data)
                    }
                }
            }
            WalletMainCoinItemType.GIFT_COIN_TRANSACTION -> {
                (holder as? WalletCoinDetailGiftCoinTransactionViewHolder)?.let {
                    (getItem(position)
                            as? MainWalletGiftCoinTransactionItem)?.let { data ->
                        it.bind(data)
                    }
                }
            }
            WalletMainCoinItemType.COIN_TRANSACTION_HISTORY_BUTTON -> {
                (holder as? WalletCoinDetailCoinTransactionHistoryButtonViewHolder)?.let {
                    (getItem(position)
                            as? MainWalletCoinTransactionHistoryButtonItem)?.let { _ ->
                        it.bind()
                    }
                }
            }
            WalletMainCoinItemType.FUEL_COIN_TAB_CAMPAIGN -> {
                (holder as? WalletCoinDetailFuelCoinCampaignViewHolder)?.let {
                    (getItem(position)
                            as? MainWalletFuelCoinTabCampaignItem)?.let { data ->
                        it.bind(data)
                    }
                }
            }
            WalletMainCoinItemType.COIN_GENERAL_HEADER_ITEM -> {
                (holder as? WalletCoinDetailGeneralHeaderViewHolder)?.let {
                    (getItem(position)
                            as? MainWalletGeneralHeaderItem)?.let { data ->
                        it.bind(data)
                    }
                }
            }
            WalletMainCoinItemType.UPCOMING_CHARGE_ITEM -> {
                (holder as? WalletCoinDetailUpcomingChargeTransactionViewHolder)?.let {
                    (getItem(position) as?
                            MainWalletUpcomingChargesItemTransactionItem)?.let { data ->
                        it.bind(data)
                    }
                }
            }
            WalletMainCoinItemType.DEBT_COIN_BALANCE_ITEM -> {
                (holder as? WalletCoinDetailDebtCoinBalanceViewHolder)?.let {
                    (getItem(position)
                            as? MainWalletDebtCoinBalanceItem)?.let { data ->
                        it.bind(data)
                    }
                }
            }
            // Binding the loading row is what requests the next page. The loading item has no
            // branch in areContentsTheSame, so it never compares equal and is rebound on every
            // submitted list. Each of those binds asks the listener again.
            WalletMainCoinItemType.LOADING_ITEM -> {
                listener?.onLoadMore()
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    /**
     * Keep this mapping in step with onCreateViewHolder. The returned layout id doubles as the
     * view type, so two item types that share a layout would also share a holder class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            WalletMainCoinItemType.MAIN_COIN_TAB -> {
                R.layout.row_layout_wallet_coin_detail_tab_item
            }
            WalletMainCoinItemType.MAIN_COIN_CHART_LIST -> {
                R.layout.row_layout_wallet_coin_detail_coin_chart
            }
            WalletMainCoinItemType.WARNING_BAR -> {
                R.layout.row_layout_wallet_coin_detail_warning_bar
            }
            WalletMainCoinItemType.COIN_DESCRIPTION -> {
                R.layout.row_layout_wallet_coin_detail_coin_description
            }
            WalletMainCoinItemType.DEFAULT_COIN_TRANSFER_BUTTON -> {
                R.layout.row_layout_wallet_coin_detail_default_coin_transfer_button
            }
            WalletMainCoinItemType.DEFAULT_COIN_TRANSACTION_HEADER -> {
                R.layout.row_layout_wallet_coin_detail_coin_transaction_header
            }
            WalletMainCoinItemType.DEFAULT_COIN_TRANSACTION -> {
                R.layout.row_layout_wallet_coin_detail_coin_transaction
            }
            WalletMainCoinItemType.GIFT_COIN_TRANSACTION -> {
                R.layout.row_layout_wallet_coin_detail_gift_coin_transaction
            }
            WalletMainCoinItemType.COIN_TRANSACTION_HISTORY_BUTTON -> {
                R.layout.row_layout_wallet_coin_detail_coin_transaction_history_button
            }
            WalletMainCoinItemType.FUEL_COIN_TAB_CAMPAIGN -> {
                R.layout.row_layout_wallet_coin_detail_fuel_coin_campaign
            }
            WalletMainCoinItemType.COIN_GENERAL_HEADER_ITEM -> {
                R.layout.row_layout_wallet_coin_detail_general_header
            }
            WalletMainCoinItemType.UPCOMING_CHARGE_ITEM -> {
                R.layout.row_layout_wallet_coin_detail_upcoming_charge_transaction
            }
            WalletMainCoinItemType.DEBT_COIN_BALANCE_ITEM -> {
                R.layout.item_layout_wallet_debt_coin_balance
            }
            WalletMainCoinItemType.LOADING_ITEM -> {
                R.layout.row_layout_loading
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    /**
     * DiffUtil callback for the mixed list. Identity is the row type only, and contents are
     * compared per item class.
     */
    class MainWalletCoinDetailDiffUtil : DiffUtil.ItemCallback<BaseMainWalletMainCoinItem>() {
        override fun areItemsTheSame(
            oldItem: BaseMainWalletMainCoinItem, newItem: BaseMainWalletMainCoinItem
        ): Boolean {
            // Rows match by type alone, so several transaction rows of the same type are paired by
            // order rather than by any id. Whether a paired row is rebound is then decided by
            // areContentsTheSame.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: BaseMainWalletMainCoinItem, newItem: BaseMainWalletMainCoinItem
        ): Boolean {
            // Only the item classes listed below are compared by their fields. Any other pair,
            // including the transaction header, history button, general header and loading rows,
            // returns false and is rebound on every submit.
            return if (
                oldItem is MainWalletMainCoinTabItem
                && newItem is MainWalletMainCoinTabItem
            ) {
                oldItem.tabItemList == newItem.tabItemList
            } else if (
                oldItem is BaseMainWalletMainCoinChartList
                && newItem is BaseMainWalletMainCoinChartList
            ) {
                // The selected charges status is part of the contents, so changing only the
                // selection rebinds the chart row. That rebind moves the pager to the matching
                // page.
                oldItem.coinChartList == newItem.coinChartList
                        && oldItem.lastSelectedCoinChargesStatusType ==
                        newItem.lastSelectedCoinChargesStatusType
            } else if (
                oldItem is MainWalletCoinWarningBarItem
                && newItem is MainWalletCoinWarningBarItem
            ) {
                oldItem.warningDescription == newItem.warningDescription
            } else if (
                oldItem is MainWalletCoinDescriptionItem
                && newItem is MainWalletCoinDescriptionItem
            ) {
                oldItem.coinDescription == newItem.coinDescription
            } else if (
                oldItem is MainWalletDefaultCoinTransactionItem
                && newItem is MainWalletDefaultCoinTransactionItem
            ) {
                oldItem.coinTransactionResponse == newItem.coinTransactionResponse
            } else if (
                oldItem is MainWalletGiftCoinTransactionItem
                && newItem is MainWalletGiftCoinTransactionItem
            ) {
                oldItem.giftCoinTransactionResponse == newItem.giftCoinTransactionResponse
            }else if (
                oldItem is MainWalletUpcomingChargesItemTransactionItem
                && newItem is MainWalletUpcomingChargesItemTransactionItem
            ) {
                oldItem.upcomingChargeItem == newItem.upcomingChargeItem
            }
            else if (
                oldItem is MainWalletDefaultCoinTransferButtonItem
                && newItem is MainWalletDefaultCoinTransferButtonItem
            ) {
                oldItem.isTransferButtonClickable == newItem.isTransferButtonClickable
            }
            else if (
                oldItem is MainWalletDebtCoinBalanceItem
                && newItem is MainWalletDebtCoinBalanceItem
            ) {
                oldItem.deptCoinDescription == newItem.deptCoinDescription
            } else if (
                oldItem is MainWalletFuelCoinTabCampaignItem
                && newItem is MainWalletFuelCoinTabCampaignItem
            ) {
                oldItem.wallItemResponse == newItem.wallItemResponse
            } else {
                false
            }
        }
    }

    inner class WalletCoinDetailTabViewHolder(
        val binding: RowLayoutWalletCoinDetailTabItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Item animations on the nested tab list are turned off so that tab lists resubmitted on
         * each bind swap in place without change animations.
         */
        init {
            if (binding.rvWalletCoinTab.itemAnimator != null)
                binding.rvWalletCoinTab.itemAnimator = null
        }

        fun bind(data: MainWalletMainCoinTabItem) {
            // The inner adapter is reused when one is already attached to a recycled holder, and
            // the new tabs are diffed into it. A new adapter is created only on the first bind.
            if (
                (binding.rvWalletCoinTab.adapter as? CoinDetailsTabAdapter) != null
            ) (binding.rvWalletCoinTab.adapter as? CoinDetailsTabAdapter)?.submitList(
                data.tabItemList
            )
            else binding.rvWalletCoinTab.adapter = CoinDetailsTabAdapter(
                listener
            ).apply { submitList(data.tabItemList) }
            binding.rvWalletCoinTab.itemAnimator = null
            // The span count equals the number of tabs, so all tabs sit side by side in one row.
            // For example, three tabs give three columns. GridLayoutManager rejects a span count
            // below 1, so tabItemList must not be empty.
            binding.rvWalletCoinTab.layoutManager = GridLayoutManager(
                binding.root.context, data.tabItemList.size
            )
            binding.executePendingBindings()
        }
    }

    inner class WalletCoinDetailChartViewHolder(
        val binding: RowLayoutWalletCoinDetailCoinChartBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private var tabLayoutMediator: TabLayoutMediator? = null
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

        fun bind(
            walletCoinDetailChartListItem: BaseMainWalletMainCoinChartList
        ) {
            // Reuses the pager's existing chart adapter when there is one, so pages are diffed
            // rather than recreated.
            if ((binding.vpWalletCoinDetailChart.adapter as? CoinDetailsChartAdapter) != null)
                (binding.vpWalletCoinDetailChart.adapter as? CoinDetailsChartAdapter)?.submitList(
                    walletCoinDetailChartListItem.coinChartList
                )
            else binding.vpWalletCoinDetailChart.adapter = CoinDetailsChartAdapter().apply {
                submitList(
                    walletCoinDetailChartListItem.coinChartList
                )
            }
            // The page indicator only shows when there is more than one chart page.
            binding.isTabLayoutVisible = walletCoinDetailChartListItem.coinChartList.size > 1
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(
                binding.tlWalletCoinCardIndicator,
                binding.vpWalletCoinDetailChart
            ) { _, _ ->
            }.apply { attach() }
            pageChangeCallback?.let { binding.vpWalletCoinDetailChart.unregisterOnPageChangeCallback(it) }
            // The pager page is picked by the enum ordinal of the last selected status, so
            // coinChartList has to be ordered in that enum's declaration order. For example,
            // ordinal 1 selects the second page.
            binding.vpWalletCoinDetailChart.setCurrentItem(
                walletCoinDetailChartListItem.lastSelectedCoinChargesStatusType.ordinal
            )
            // The selection above is made before this callback is registered.
            pageChangeCallback =
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Guards the index against a list shorter than the pager's position. Pages
                        // that are not BaseMainWalletMainCoinChartItem are ignored.
                        if (
                            walletCoinDetailChartListItem.coinChartList.isNotEmpty()
                            && walletCoinDetailChartListItem.coinChartList.size - 1 >= position
                        ) {
                            (walletCoinDetailChartListItem.coinChartList[position]
                                    as? BaseMainWalletMainCoinChartItem)?.let {
                                // Reports the status type of the newly selected page back to the
                                // listener.
                                listener?.onChargedStatusChanged(it.chargesStatusType)
                            }
                        }
                    }
                }.also { binding.vpWalletCoinDetailChart.registerOnPageChangeCallback(it) }
            binding.executePendingBindings()
        }
    }

    inner class WalletCoinDetailWarningBarViewHolder(
        val binding: RowLayoutWalletCoinDetailWarningBarBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MainWalletCoinWarningBarItem) {
            binding.warning = data.warningDescription
            binding.executePendingBindings()
        }
    }

    inner class WalletCoinDetailCoinDescriptionViewHolder(
        val binding: RowLayoutWalletCoinDetailCoinDescriptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MainWalletCoinDescriptionItem) {
            binding.coinDescription = data.coinDescription
            binding.executePendingBindings()
        }
    }

    inner class WalletCoinDetailDefaultCoinTabViewHolder(
        val binding: RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MainWalletDefaultCoinTransferButtonItem) {
            binding.isTransferButtonClickable = data.isTransferButtonClickable
            binding.btnWalletCoinDetailDefaultCoinSendCoin.setOnClickListener {
                listener?.onDefaultCoinTabTransferButtonClicked()
            }
            binding.executePendingBindings()
        }
    }

    inner class WalletCoinDetailCoinTransactionHeaderViewHolder(
        val binding: RowLayoutWalletCoinDetailCoinTransactionHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.btnWalletCoinDetailDefaultCoinSeeAllTransaction.setOnClickListener {
                listener?.onCoinTransactionSeeAllClicked()
            }
            binding.executePendingBindings()
        }
    }

    inner class WalletCoinDetailCoinTransactionViewHolder(
        val binding: RowLayoutWalletCoinDetailCoinTransactionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MainWalletDefaultCoinTransactionItem) {
            val coinTransactionResponse = data.coinTransactionResponse
            binding.coinTransaction = coinTransactionResponse
            // The icon depends on both the reason and the coin type. A null result leaves the
            // image view untouched.
            val coinTransactionIconId = getCoinTransactionIconId(
                coinTransactionResponse.reason, coinTransactionResponse.coinType
            )
            if (null != coinTransactionIconId) binding.ivWalletCoinDetailCoinTransactionIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    coinTransactionIconId
                )
            )
            // Only the three earn icons switch the amount to the coin's brand color. Used, expired
            // and sent transactions, and any case with no icon, use black text.
            binding.textColorId = if (
                coinTransactionIconId == R.drawable.ic_earn_default_coin
                || coinTransactionIconId == R.drawable.ic_earn_gift_coin
                || coinTransactionIconId == R.drawable.ic_earn_fuel_coin
            ) {
                when (coinTransactionResponse.coinType) {
                    CoinType.DEFAULT -> {
                        R.color.hopi_purple
                    }
                    CoinType.GIFT -> {
                        R.color.hopi_blue
                    }
                    CoinType.FUEL -> {
                        R.color.hopi_green
                    }
                    else -> R.color.hopi_purple
                }
            } else {
                android.R.color.black
            }
            // Only DEBT transactions get a minus sign; every other transaction type is shown with
            // a plus. The amount is formatted with decimals.
            binding.coinTransactionAmount = "${
                when (coinTransactionResponse.type) {
                    CoinTransactionType.DEBT -> " - "
                    else -> " + "
                }
            }${NumberUtils.formatBigDecimalCoinToString(coinTransactionResponse.amount, alwaysShowDecimal = true)}"
            // The name is appended only when it is non-empty. For example, comment "Refund" with
            // name "Shop" gives "Refund - Shop", and an empty name gives just "Refund".
            binding.coinDescriptionFullText = if (
                coinTransactionResponse.name.isNotEmpty()
            ) "${coinTransactionResponse.comment} - ${coinTransactionResponse.name}"
            else coinTransactionResponse.comment
            // Day without zero padding, full month name, then 24-hour time.
            binding.coinTransactionDate = DateUtils.formatDateToString(
                coinTransactionResponse.time, "d MMMM yyyy HH:mm"
            )
            binding.executePendingBindings()
        }

        /**
         * Maps a transaction reason and coin type to an icon. Coin types other than DEFAULT, GIFT
         * and FUEL yield null, except for COIN_SENT. The when over the reason has no else branch,
         * so a new CoinTransactionReason constant will not compile until it is mapped here.
         */
        private fun getCoinTransactionIconId(
            coinTransactionReason: CoinTransactionReason,
            coinType: CoinType
        ): Int? {
            return when (coinTransactionReason) {
                CoinTransactionReason.CHECKOUT,
                CoinTransactionReason.RESIDUAL,
                CoinTransactionReason.REFUND,
                CoinTransactionReason.COIN_TAKEN -> when (coinType) {
                    CoinType.DEFAULT -> {
                        R.drawable.ic_earn_default_coin
                    }
                    CoinType.GIFT -> {
                        R.drawable.ic_earn_gift_coin
                    }
                    CoinType.FUEL -> {
                        R.drawable.ic_earn_fuel_coin
                    }
                    else -> null
                }
                CoinTransactionReason.EXPIRE -> when (coinType) {
                    CoinType.DEFAULT -> {
                        R.drawable.ic_used_warning_default_coin
                    }
                    CoinType.GIFT -> {
                        R.drawable.ic_used_warning_gift_coin
                    }
                    CoinType.FUEL -> {
                        R.drawable.ic_used_warning_fuel_coin
                    }
                    else -> null
                }
                // PAYMENT and RETURN share the same used-coin icons.
                CoinTransactionReason.PAYMENT, CoinTransactionReason.RETURN -> when (coinType) {
                    CoinType.DEFAULT -> {
                        R.drawable.ic_used_default_coin
                    }
                    CoinType.GIFT -> {
                        R.drawable.ic_used_gift_coin
                    }
                    CoinType.FUEL -> {
                        R.drawable.ic_used_fuel_coin
                    }
                    else -> null
                }
                // Sent coins use one icon for every coin type. It is not one of the earn icons, so
                // the amount stays black.
                CoinTransactionReason.COIN_SENT -> {
                    R.drawable.ic_send_black
                }
            }
        }
    }

    inner class WalletCoinDetailGiftCoinTransactionViewHolder(
        val binding: RowLayoutWalletCoinDetailGiftCoinTransactionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MainWalletGiftCoinTransactionItem) {
            // Sets a custom outline so the card's elevation casts a shadow shaped by this
            // provider, using a 10dp corner radius. The same settings are used for the fuel
            // campaign card.
            binding.clCoinDetailGiftCoinTransaction.outlineProvider = TweakableOutlineProvider(
                binding.root.context
                    .resources
                    .getDimensionPixelSize(R.dimen.radius_10dp).toFloat(),
                0.98f,
                0.65f,
                0
            )
            binding.clCoinDetailGiftCoinTransaction.elevation = 95f
            // Makes the view recompute its outline, so the newly set provider takes effect.
            binding.clCoinDetailGiftCoinTransaction.invalidateOutline()
            binding.data = data.giftCoinTransactionResponse
            // The whole row is clickable. The click passes both the transaction id and the
            // campaign id of the bound response.
            binding.root.setOnClickListener {
                listener?.onGiftCoinTransactionClicked(
                    data.giftCoinTransactionResponse.transactionId,
                    data.giftCoinTransactionResponse.campaignId
                )
            }
            binding.executePendingBindings()
        }
    }

    inner class WalletCoinDetailCoinTransactionHistoryButtonViewHolder(
        val binding: RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener {
                listener?.onCoinTransactionHistoryClicked()
            }
            binding.executePendingBindings()
        }
    }

    inner class WalletCoinDetailFuelCoinCampaignViewHolder(
        val binding: RowLayoutWalletCoinDetailFuelCoinCampaignBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MainWalletFuelCoinTabCampaignItem) {
            val startShadowSpace = TweakableOutlineProvider(
                binding.root.context
                    .resources
                    .getDimensionPixelSize(R.dimen.radius_10dp).toFloat(),
                0.98f,
                0.65f,
                0
            )
            // Only campaign wall items are bound. Any other response type leaves the campaign
            // null, which makes the card show no campaign data and ignore clicks.
            val campaign = data.wallItemResponse as? WallItemCampaignResponse
            binding.clWalletCoinDetailFuelCoinCampaign.outlineProvider = startShadowSpace
            binding.clWalletCoinDetailFuelCoinCampaign.elevation = 95f
            binding.clWalletCoinDetailFuelCoinCampaign.invalidateOutline()
            binding.clWalletCoinDetailFuelCoinCampaign.setOnClickListener {
                // A campaign without an id does not trigger the listener.
                campaign?.id?.let {
                    listener?.onFuelCoinCampaignClicked(it)
                }
            }
            binding.fuelCoinCampaign = campaign
            binding.executePendingBindings()
        }
    }

    inner class WalletCoinDetailGeneralHeaderViewHolder(
        val binding: RowLayoutWalletCoinDetailGeneralHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MainWalletGeneralHeaderItem) {
            binding.title = data.title
            binding.hasMore = data.hasMore
            binding.tvWalletCoinDetailGeneralHeaderSeeAll.setOnClickListener {
                listener?.onCoinUpcomingChargeSeeAllClicked()
            }
            binding.executePendingBindings()
        }
    }

    inner class WalletCoinDetailUpcomingChargeTransactionViewHolder(
        val binding: RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MainWalletUpcomingChargesItemTransactionItem) {

            // A missing amount is shown as zero rather than left blank.
            val amount = "${
                NumberUtils.formatBigDecimalForCurrency(
                    data.upcomingChargeItem.amount ?: BigDecimal.ZERO
                )
            }"
            var boldText = binding.root.context.getString(R.string.upcoming_charges_transaction)
            // Only PENDING charges get the plus sign and the default label. Every other type is
            // treated as rejected: it gets the rejected label and a minus sign.
            if (data.upcomingChargeItem.type == UpcomingChargeItem.Type.PENDING)
                binding.upcomingChargeItemAmount = " + $amount"
            else {
                boldText = binding.root.context.getString(
                    R.string.upcoming_charges_transaction_rejected
                )
                binding.upcomingChargeItemAmount = " - $amount"
            }
            binding.upcomingChargeItemDescription =
                data.upcomingChargeItem.description
            binding.upcomingChargeItemDescriptionBoldText = boldText
            // The merchant name is appended only when present. For example, label "X" with
            // merchant "Y" gives "X - Y", and a null or empty merchant gives just "X".
            binding.upcomingChargeItemDescriptionFullText =
                if (data.upcomingChargeItem.merchantName.isNullOrEmpty()
                ) boldText
                else "$boldText - ${data.upcomingChargeItem.merchantName}"
            binding.upcomingChargeItemType = data.upcomingChargeItem.type

            binding.executePendingBindings()
        }
    }

    inner class WalletCoinDetailDebtCoinBalanceViewHolder(
        val binding: ItemLayoutWalletDebtCoinBalanceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MainWalletDebtCoinBalanceItem) {
            binding.debtCoinDescription = data.deptCoinDescription
            // Wired through clickWithDebounce rather than a plain click listener, unlike the other
            // rows.
            binding.tvWalletDebtCoinBalanceShowMore.clickWithDebounce {
                listener?.onDebtCoinShowMoreClicked()
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Has no bind method. Its only effect comes from onBindViewHolder, which uses the bind to
     * request more items.
     */
    inner class WalletCoinDetailLoadingViewHolder(
        val binding: RowLayoutLoadingBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
