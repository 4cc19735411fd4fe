package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailGeneralHeaderBinding
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailTransactionBinding
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.NumberUtils

/**
 * Shows header and transaction rows in one list and diffs updates with
 * MainWalletCoinDetailDiffUtil.
 */
class LoyaltyCardTransactionHistoryAdapter :
    ListAdapter<BaseLoyaltyCardTransactionItem, RecyclerView.ViewHolder>(
        MainWalletCoinDetailDiffUtil()
    ) {

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the first parent's context and is reused for every later holder.
        if (!this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // viewType is the layout id returned by getItemViewType, and each id maps to one holder
        // class.
        return when (viewType) {
            // This id must stay equal to the one getItemViewType returns for TRANSACTION_ITEM.
            R.layout.row_layout_wallet_coin_detail_coin_transaction -> {
                LoyaltyCardTransactionViewHolder(
                    RowLayoutWalletLoyaltyCardDetailTransactionBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            R.layout.row_layout_wallet_coin_detail_general_header -> {
                LoyaltyCardHeaderViewHolder(
                    RowLayoutWalletCoinDetailGeneralHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Reached only for ids that getItemViewType never returns.
                throw NotImplementedError("This view type has not implemented yet")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the holder or item is of another class, binding is skipped and the row keeps its
        // previous content.
        when (getItem(position).type) {
            LoyaltyCardTransactionItemType.HEADER_ITEM -> {
                (holder as? LoyaltyCardHeaderViewHolder)?.bind(
                    data = getItem(position) as? LoyaltyCardTransactionHeaderItem
                        ?: return
                )
            }
            LoyaltyCardTransactionItemType.TRANSACTION_ITEM -> {
                (holder as? LoyaltyCardTransactionViewHolder)?.bind(
                    data = getItem(position) as? LoyaltyCardTransactionItem
                        ?: return
                )
            }
        }
    }

    /**
     * A new LoyaltyCardTransactionItemType value needs a branch here and in onCreateViewHolder and
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            LoyaltyCardTransactionItemType.HEADER_ITEM -> {
                R.layout.row_layout_wallet_coin_detail_general_header
            }
            LoyaltyCardTransactionItemType.TRANSACTION_ITEM -> {
                R.layout.row_layout_wallet_coin_detail_coin_transaction
            }
        }
    }

    class MainWalletCoinDetailDiffUtil : DiffUtil.ItemCallback<BaseLoyaltyCardTransactionItem>() {
        override fun areItemsTheSame(
            oldItem: BaseLoyaltyCardTransactionItem,
            newItem: BaseLoyaltyCardTransactionItem
        ): Boolean {
            // Any two rows of the same type count as the same item, so a changed row is rebound in
            // place.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: BaseLoyaltyCardTransactionItem,
            newItem: BaseLoyaltyCardTransactionItem
        ): Boolean {
            // Rows of different classes never have equal contents.
            return if (oldItem is LoyaltyCardTransactionHeaderItem && newItem is LoyaltyCardTransactionHeaderItem) {
                oldItem.title == newItem.title
            } else if (oldItem is LoyaltyCardTransactionItem && newItem is LoyaltyCardTransactionItem) {
                oldItem.userLoyaltyCardTransactionResponse == newItem.userLoyaltyCardTransactionResponse
            } else {
                false
            }
        }

    }

    inner class LoyaltyCardTransactionViewHolder(
        val binding: RowLayoutWalletLoyaltyCardDetailTransactionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LoyaltyCardTransactionItem) {
            val userLoyaltyCardTransactionResponse = data.userLoyaltyCardTransactionResponse
            binding.loyaltyTransactionResponse = userLoyaltyCardTransactionResponse
            // The text is always PLUS_PREFIX followed by the formatted amount.
            binding.loyaltyCardTransactionAmount = PLUS_PREFIX + NumberUtils.formatBigDecimalCoinToString(
                number = userLoyaltyCardTransactionResponse.amount,
                alwaysShowDecimal = true
            )
            binding.loyaltyCardTransactionDate = DateUtils.formatDateToString(
                date = userLoyaltyCardTransactionResponse.time,
                format = DATE_PATTERN
            )
            // Applies the bindings now, so a recycled row does not show the previous row's values
            // for a frame.
            binding.executePendingBindings()
        }
    }

    inner class LoyaltyCardHeaderViewHolder(
        val binding: RowLayoutWalletCoinDetailGeneralHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: LoyaltyCardTransactionHeaderItem) {
            binding.title = data.title
            binding.executePendingBindings()
        }
    }
}
