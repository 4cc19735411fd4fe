package com.rentevio.hopi.ui.mywallet.corporatecoindetail

import android.graphics.Color
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemCorporateAccountsBinding
import com.rentevio.hopi.databinding.ItemCorporateCoinCircleChartBinding
import com.rentevio.hopi.databinding.ItemCorporateCoinDetailDescriptionBinding
import com.rentevio.hopi.databinding.ItemCorporateCoinDetailMerchantsBinding
import com.rentevio.hopi.databinding.ItemCorporateCoinDetailTransactionBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailGeneralHeaderBinding
import com.rentevio.hopi.ui.decorations.BaseHorizontalDividerItemDecoration
import com.rentevio.hopi.ui.decorations.BaseVerticalThreeGridItemDecoration
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.CorporateAccountsAdapter
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.CorporateAccountsListener
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.CorporateCoinUsableMerchantsAdapter
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.CorporateCoinUsableMerchantsListener
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.animateProgress
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.NumberUtils
import com.talleria.bird.mobile.dto.CoinTransactionReason
import com.talleria.bird.mobile.dto.CoinTransactionType

/**
 * Prefixes carry their own surrounding spaces, so concatenate without adding spacing.
 */
private const val MINUS_PREFIX = " - "

private const val PLUS_PREFIX = " + "

private const val DATE_PATTERN = "d MMMM yyyy HH:mm"

private const val MAX_VISIBLE_MERCHANT_COUNT = 6

/**
 * Rows are driven by CorporateCoinDetailItem.type. Each type maps to one layout, one view holder
 * and one item subclass. The holders are inner classes so they can reach the three listeners.
 */
class CorporateCoinDetailAdapter(
    private val listener: CorporateCoinDetailListener? = null,
    private val corporateCoinUsableMerchantsListener: CorporateCoinUsableMerchantsListener? = null,
    private val corporateAccountsListener: CorporateAccountsListener? = null
) : ListAdapter<CorporateCoinDetailItem, RecyclerView.ViewHolder>(
    CorporateCoinDetailDiffUtil()
) {

    /**
     * Cached from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null

    /**
     * viewType is the layout resource id returned by getItemViewType, so both `when` blocks must
     * list the same layouts. Any other id throws NotImplementedError.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        return when (viewType) {
            R.layout.item_corporate_coin_detail_description -> {
                val binding = ItemCorporateCoinDetailDescriptionBinding.inflate(layoutInflater!!, parent, false)
                CorporateCoinDetailDescriptionViewHolder(binding)
            }

            R.layout.row_layout_wallet_coin_detail_general_header -> {
                val binding =
                    RowLayoutWalletCoinDetailGeneralHeaderBinding.inflate(layoutInflater!!, parent, false)
                CorporateCoinDetailTransactionSubHeaderViewHolder(binding)
            }

            R.layout.item_corporate_coin_circle_chart -> {
                val binding = ItemCorporateCoinCircleChartBinding.inflate(layoutInflater!!, parent, false)
                CorporateCoinDetailChartViewHolder(binding)
            }

            R.layout.item_corporate_coin_detail_merchants -> {
                val binding = ItemCorporateCoinDetailMerchantsBinding.inflate(layoutInflater!!, parent, false)
                CorporateCoinDetailMerchantsViewHolder(binding)
            }

            R.layout.item_corporate_coin_detail_transaction -> {
                val binding = ItemCorporateCoinDetailTransactionBinding.inflate(layoutInflater!!, parent, false)
                CorporateCoinDetailTransactionViewHolder(binding)
            }
            R.layout.item_corporate_accounts -> {
                val binding = ItemCorporateAccountsBinding.inflate(layoutInflater!!, parent, false)
                CorporateCoinDetailCorporateAccountsViewHolder(binding)
            }


            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    /**
     * Each branch uses safe casts, so a holder or item whose class doesn't match its type is left
     * unbound without an exception.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItem(position).type) {
            CorporateCoinDetailItemType.DESCRIPTION -> {
                val descriptionViewHolder = holder as? CorporateCoinDetailDescriptionViewHolder
                descriptionViewHolder?.let {
                    val data = getItem(position) as? CorporateCoinDetailDescriptionItem
                    data?.let { notNullData ->
                        it.bind(notNullData)
                    }
                }
            }

            CorporateCoinDetailItemType.CORPORATE_ACCOUNTS -> {
                val corporateAccountsViewHolder = holder as? CorporateCoinDetailCorporateAccountsViewHolder
                corporateAccountsViewHolder?.let {
                    val data = getItem(position) as? CorporateCoinDetailCorporateAccountsItem
                    data?.let { notNullData ->
                        it.bind(notNullData)
                    }
                }
            }

            CorporateCoinDetailItemType.TRANSACTION_SUB_HEADER -> {
                val transactionSubHeaderViewHolder =
                    holder as? CorporateCoinDetailTransactionSubHeaderViewHolder
                transactionSubHeaderViewHolder?.let {
                    val data = getItem(position) as? CorporateCoinDetailTransactionSubHeaderItem
                    data?.let { notNullData ->
                        it.bind(notNullData)
                    }
                }
            }

            CorporateCoinDetailItemType.CHART -> {
                val chartViewHolder = holder as? CorporateCoinDetailChartViewHolder
                chartViewHolder?.let {
                    val data = getItem(position) as? CorporateCoinDetailChartItem
                    data?.let { notNullData ->
                        it.bind(notNullData)
                    }
                }
            }

            CorporateCoinDetailItemType.MERCHANTS -> {
                val merchantsViewHolder = holder as? CorporateCoinDetailMerchantsViewHolder
                merchantsViewHolder?.let {
                    val data = getItem(position) as? CorporateCoinDetailMerchantsItem
                    data?.let { notNullData ->
                        it.bind(notNullData)
                    }
                }
            }

            CorporateCoinDetailItemType.TRANSACTION -> {
                val transactionViewHolder =
                    holder as? CorporateCoinDetailTransactionViewHolder
                transactionViewHolder?.let {
                    val data = getItem(position) as? CorporateCoinDetailTransactionItem
                    data?.let { notNullData ->
                        it.bind(notNullData)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            CorporateCoinDetailItemType.CHART -> R.layout.item_corporate_coin_circle_chart
            CorporateCoinDetailItemType.MERCHANTS -> R.layout.item_corporate_coin_detail_merchants
            CorporateCoinDetailItemType.TRANSACTION -> R.layout.item_corporate_coin_detail_transaction
            CorporateCoinDetailItemType.TRANSACTION_SUB_HEADER -> {
                R.layout.row_layout_wallet_coin_detail_general_header
            }

            CorporateCoinDetailItemType.DESCRIPTION -> {
                R.layout.item_corporate_coin_detail_description
            }
            CorporateCoinDetailItemType.CORPORATE_ACCOUNTS -> {
                R.layout.item_corporate_accounts
            }
        }
    }

    /**
     * Forwards every detached holder so the listener can act on it, for example reading
     * currentState from the accounts row.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        listener?.onViewHolderDetached(holder)
    }

    /**
     * executePendingBindings applies the data at once, so the row is measured with the new values
     * in the same layout pass.
     */
    inner class CorporateCoinDetailDescriptionViewHolder(val binding: ItemCorporateCoinDetailDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CorporateCoinDetailDescriptionItem) {
            binding.data = data
            binding.executePendingBindings()
        }
    }

    /**
     * The arc for the selected account starts where the accounts listed before it end. All amounts
     * are converted to hundredths with movePointRight(2).
     */
    inner class CorporateCoinDetailChartViewHolder(val binding: ItemCorporateCoinCircleChartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CorporateCoinDetailChartItem) {
            binding.apply {
                this.corporateCoinDetailChartItem = data

                // Recycled holders keep the last arc, so max, rotation and progress are cleared
                // first. A row without a balance then shows no leftover arc.
                this.cpiItemCorporateCoinCircleChart.max = 0
                this.cpiItemCorporateCoinCircleChart.rotation = 0f
                this.cpiItemCorporateCoinCircleChart.progress = 0

                if (data.selectedAccount.isHasBalance) {
                    // Example: a total of 100.00 gives 10000, and the max is set to this value.
                    val corporateAccountBalance =
                        data.merchantCorporateAccount.totalBalance.movePointRight(2).toInt()
                    // Sums the accounts before the selected id. If that id is not in the list,
                    // every account is summed and the rotation becomes a full 360.
                    val selectedAccountBalance =
                        data.merchantCorporateAccount.accounts.takeWhile { it.id != data.selectedAccount.id }
                            .sumOf { it.balance.movePointRight(2).toInt() }

                    // Accounts of 25.00 before the selected one, out of 100.00, give 360 * (2500 /
                    // 10000) = 90 degrees. A zero total uses 0 and skips the division.
                    val rotation = if (corporateAccountBalance != 0) {
                        360 * (selectedAccountBalance /
                                data.merchantCorporateAccount.totalBalance.movePointRight(
                                    2
                                ).toFloat())
                    } else {
                        0f
                    }

                    this.cpiItemCorporateCoinCircleChart.rotation = rotation
                    this.cpiItemCorporateCoinCircleChart.max =
                        corporateAccountBalance
                    // The progress runs from 0 to the selected balance in hundredths. A balance of
                    // 50.00 fills 5000 of 10000, which is half the circle.
                    this.cpiItemCorporateCoinCircleChart.animateProgress(
                        0,
                        data.selectedAccount.balance.movePointRight(2).toInt()
                    )

                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse. A null circleColor keeps the current indicator color.
                    data.merchantCorporateAccount.circleColor?.let {
                        this.cpiItemCorporateCoinCircleChart.setIndicatorColor(
                            Color.parseColor(
                                it
                            )
                        )
                    }
                } else {
                    this.cpiItemCorporateCoinCircleChart.setIndicatorColor(root.context.getColor(R.color.gray))
                }

                this.ivItemCorporateCoinCircleChartInfo.clickWithDebounce {
                    listener?.onInfoClicked()
                }
            }
            binding.executePendingBindings()
        }
    }

    inner class CorporateCoinDetailMerchantsViewHolder(val binding: ItemCorporateCoinDetailMerchantsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One nested adapter per holder, created on first bind and reused when the holder is
         * recycled.
         */
        private val adapter: CorporateCoinUsableMerchantsAdapter by lazy {
            CorporateCoinUsableMerchantsAdapter(
                corporateCoinUsableMerchantsListener
            )
        }

        fun bind(data: CorporateCoinDetailMerchantsItem) {
            binding.apply {
                this.count = data.merchants.size
                this.rvCorporateCoinDetailMerchants.adapter = adapter

                // bind runs again on recycled holders. Adding the decoration only when none exists
                // keeps the padding from stacking.
                if (this.rvCorporateCoinDetailMerchants.itemDecorationCount == 0) {
                    val itemVerticalPadding = root.context.resources.getDimensionPixelOffset(R.dimen.margin_50)
                    val itemBottomPadding = root.context.resources.getDimensionPixelOffset(R.dimen.margin_100)
                    this.rvCorporateCoinDetailMerchants.addItemDecoration(
                        BaseVerticalThreeGridItemDecoration(
                            itemVerticalPadding, itemVerticalPadding, itemBottomPadding
                        )
                    )
                }

                // Only the first six merchants are shown here. The "show more" row appears only
                // when there are more than six, so exactly six shows no link.
                adapter.submitList(CorporateCoinUsableMerchantsAdapter.parse(data.merchants.take(MAX_VISIBLE_MERCHANT_COUNT)))

                this.isShowMoreVisible = data.merchants.size > MAX_VISIBLE_MERCHANT_COUNT

                this.clCorporateCoinDetailMerchantsShowMore.clickWithDebounce {
                    listener?.onShowMoreMerchantClicked()
                }
            }
            binding.executePendingBindings()
        }
    }

    inner class CorporateCoinDetailTransactionViewHolder(val binding: ItemCorporateCoinDetailTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val defaultDescriptionTextColors = binding.tvCorporateCoinDetailTransactionDescription.textColors
        private val defaultAmountTextColors = binding.tvCorporateCoinDetailTransactionAmount.textColors
        private val defaultIconColorFilter = binding.ivCorporateCoinDetailTransactionIcon.colorFilter

        fun bind(data: CorporateCoinDetailTransactionItem) {
            binding.apply {
                this.corporateCoinTransaction = data.corporateCoinTransactionResponse

                this.tvCorporateCoinDetailTransactionDescription.setTextColor(defaultDescriptionTextColors)
                this.tvCorporateCoinDetailTransactionAmount.setTextColor(defaultAmountTextColors)
                this.ivCorporateCoinDetailTransactionIcon.colorFilter = defaultIconColorFilter

                // The `when` picks an icon id. Only earn-type reasons apply merchantColor to the
                // text and icon. Reasons not listed give null and leave the current icon
                // unchanged.
                when (data.corporateCoinTransactionResponse.reason) {
                    CoinTransactionReason.CHECKOUT,
                    CoinTransactionReason.REFUND,
                    CoinTransactionReason.COIN_TAKEN -> {
                        data.merchantColor?.let { color ->
                            val parsedColor = Color.parseColor(color)
                            this.tvCorporateCoinDetailTransactionDescription.setTextColor(parsedColor)
                            this.tvCorporateCoinDetailTransactionAmount.setTextColor(parsedColor)
                            this.ivCorporateCoinDetailTransactionIcon.setColorFilter(parsedColor)
                        }
                        R.drawable.ic_earn_default_coin
                    }

                    CoinTransactionReason.EXPIRE -> R.drawable.ic_used_warning_default_coin
                    CoinTransactionReason.PAYMENT,
                    CoinTransactionReason.RETURN,
                    CoinTransactionReason.RESIDUAL -> R.drawable.ic_used_default_coin

                    else -> null
                }?.let {
                    this.ivCorporateCoinDetailTransactionIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context, it
                        )
                    )
                }

                // A null or empty description shows the title alone. Otherwise the text is "title
                // - description".
                this.corporateCoinDescriptionFullText =
                    if (data.corporateCoinTransactionResponse.description.isNullOrEmpty())
                        data.corporateCoinTransactionResponse.title
                    else data.corporateCoinTransactionResponse.title + " - " + data.corporateCoinTransactionResponse.description

                // DEBT transactions get " - " and every other type gets " + ", placed before the
                // formatted amount with its symbol and fraction.
                this.corporateCoinTransactionAmount = (if (data.corporateCoinTransactionResponse.type == CoinTransactionType.DEBT) " - " else " + ") +
                        NumberUtils.formatBigDecimalCoinToString(
                            data.corporateCoinTransactionResponse.amount, alwaysShowDecimal = true
                        )
                // The pattern gives a day without padding, the full month name, and a 24-hour
                // time.
                this.corporateCoinTransactionDate = DateUtils.formatDateToString(
                    data.corporateCoinTransactionResponse.time,
                    "d MMMM yyyy HH:mm"
                )
            }
            binding.executePendingBindings()
        }
    }



    inner class CorporateCoinDetailTransactionSubHeaderViewHolder(val binding: RowLayoutWalletCoinDetailGeneralHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CorporateCoinDetailTransactionSubHeaderItem) {
            binding.apply {
                this.title = data.title
            }
            binding.executePendingBindings()
        }
    }

    inner class CorporateCoinDetailCorporateAccountsViewHolder(val binding: ItemCorporateAccountsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the nested list's scroll state so it can be saved and later passed back as
         * accountsRvState.
         */
        val currentState: Parcelable?
            get() = binding.rvCorporateAccounts.layoutManager?.onSaveInstanceState()

        private val accountsAdapter: CorporateAccountsAdapter by lazy {
            CorporateAccountsAdapter(
                corporateAccountsListener
            )
        }

        /**
         * The layout manager is replaced on every bind. The saved scroll state is therefore
         * restored only after the new manager and list are in place.
         */
        fun bind(item: CorporateCoinDetailCorporateAccountsItem) {
            with(binding) {
                rvCorporateAccounts.adapter = accountsAdapter

                if (rvCorporateAccounts.itemDecorationCount < 1)
                    rvCorporateAccounts.addItemDecoration(
                        BaseHorizontalDividerItemDecoration(
                            root.context,
                            R.dimen.padding_25,
                            R.dimen.padding_125
                        )
                    )

                // Three or more accounts scroll horizontally. Two or fewer are laid out in a fixed
                // two-column grid.
                if (item.accounts.size > 2) {
                    rvCorporateAccounts.layoutManager = object : LinearLayoutManager(
                        root.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    ) {
                        // Every child is forced to WRAP_CONTENT width. Returning true accepts the
                        // params as they are after that change.
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            lp?.width =
                                RecyclerView.LayoutParams.WRAP_CONTENT
                            return true
                        }
                    }
                } else {
                    rvCorporateAccounts.layoutManager = GridLayoutManager(
                        root.context, 2, GridLayoutManager
                            .VERTICAL, false
                    )
                }

                accountsAdapter.submitList(
                    CorporateAccountsAdapter.parse(
                        item.selectedAccountId,
                        item.accounts,
                        item.selectedColor
                    )
                )
                // A null accountsRvState keeps the new layout manager's starting position.
                item.accountsRvState?.let { rvCorporateAccounts.layoutManager?.onRestoreInstanceState(it) }
            }
            binding.executePendingBindings()
        }

        fun scrollToPosition(position: Int) {
            binding.rvCorporateAccounts.scrollToPosition(position)
        }
    }

    /**
     * Decides which rows are kept, moved or rebound when a new list is submitted.
     */
    class CorporateCoinDetailDiffUtil : DiffUtil.ItemCallback<CorporateCoinDetailItem>() {
        override fun areItemsTheSame(
            oldItem: CorporateCoinDetailItem,
            newItem: CorporateCoinDetailItem
        ): Boolean {
            // Sub headers are matched by title.id because the list can hold several of them. Every
            // other type is matched by type alone, so two items of the same type count as the same
            // row.
            return if (oldItem is CorporateCoinDetailTransactionSubHeaderItem && newItem is CorporateCoinDetailTransactionSubHeaderItem) {
                oldItem.title.id == newItem.title.id
            } else {
                oldItem.type == newItem.type
            }
        }

        override fun areContentsTheSame(
            oldItem: CorporateCoinDetailItem,
            newItem: CorporateCoinDetailItem
        ): Boolean {
            // Pairs of different or unlisted classes return false, so those rows are always
            // rebound.
            return when {
                oldItem is CorporateCoinDetailChartItem && newItem is CorporateCoinDetailChartItem -> {
                    oldItem.merchantCorporateAccount == newItem.merchantCorporateAccount
                            && oldItem.selectedAccount == newItem.selectedAccount
                }

                oldItem is CorporateCoinDetailTransactionItem && newItem is CorporateCoinDetailTransactionItem -> {
                    oldItem.corporateCoinTransactionResponse == newItem.corporateCoinTransactionResponse
                            && oldItem.merchantColor == newItem.merchantColor
                }

                oldItem is CorporateCoinDetailTransactionSubHeaderItem && newItem is CorporateCoinDetailTransactionSubHeaderItem -> {
                    oldItem.title == newItem.title
                }

                oldItem is CorporateCoinDetailMerchantsItem && newItem is CorporateCoinDetailMerchantsItem -> {
                    oldItem.merchants == newItem.merchants
                }
                oldItem is CorporateCoinDetailCorporateAccountsItem && newItem is CorporateCoinDetailCorporateAccountsItem -> {
                    oldItem.selectedAccountId == newItem.selectedAccountId && oldItem.selectedColor == newItem.selectedColor && oldItem.accounts == newItem.accounts
                }
                // Only description and hasAccounts are compared. A change in any other field of
                // this item does not rebind the row.
                oldItem is CorporateCoinDetailDescriptionItem && newItem is CorporateCoinDetailDescriptionItem -> oldItem.description == newItem.description && oldItem.hasAccounts == newItem.hasAccounts

                else -> false
            }
        }

    }
}
