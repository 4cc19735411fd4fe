package com.rentevio.hopi.ui.mywallet.hopipay.cashback

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemHopiPayCashbackBinding
import com.rentevio.hopi.databinding.ItemHopiPayCashbackHeaderBinding
import com.rentevio.hopi.databinding.ItemHopiPayEmptyViewBinding
import com.rentevio.hopi.databinding.RowLayoutLoadingBinding
import com.rentevio.hopi.utils.NumberUtils
import kotlin.NotImplementedError
import kotlin.UninitializedPropertyAccessException

/**
 * Rows compare by type first, then by selected fields only.
 */
class HopiPayCashbackAdapter :
    ListAdapter<CashbackMainItem, RecyclerView.ViewHolder>(CashbackDiffUtil()) {
    /**
     * Cached from the first parent's context and reused for all later rows.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // These layout ids must match those returned by getItemViewType. Any other id throws
        // NotImplementedError.
        return when (viewType) {
            R.layout.item_hopi_pay_cashback_header -> {
                CashbackHeaderViewHolder(
                    ItemHopiPayCashbackHeaderBinding.inflate(
                        layoutInflater ?: throw UninitializedPropertyAccessException("layoutInflater"),
                        parent,
                        false
                    )
                )
            }
            R.layout.item_hopi_pay_cashback -> {
                CashbackEarningItemViewHolder(
                    ItemHopiPayCashbackBinding.inflate(
                        layoutInflater ?: throw UninitializedPropertyAccessException("layoutInflater"),
                        parent,
                        false
                    )
                )
            }
            R.layout.item_hopi_pay_empty_view -> {
                CashbackEmptyViewHolder(
                    ItemHopiPayEmptyViewBinding.inflate(
                        layoutInflater ?: throw UninitializedPropertyAccessException("layoutInflater"),
                        parent,
                        false
                    )
                )
            }
            R.layout.row_layout_loading -> {
                CashbackLoadingViewHolder(
                    RowLayoutLoadingBinding.inflate(
                        layoutInflater ?: throw UninitializedPropertyAccessException("layoutInflater"),
                        parent,
                        false
                    )
                )
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe casts: if the holder and item kinds differ, the row is left unbound.
        when (getItem(position).type) {
            CashbackItemType.EARNINGS -> {
                val cashbackItem = getItem(position)

                (holder as? CashbackEarningItemViewHolder)?.apply {
                    if (cashbackItem is CashbackItem) {
                        bind(cashbackItem)
                    }
                }
            }
            CashbackItemType.HEADER -> {
                val cashbackHeaderItem = getItem(position)

                (holder as? CashbackHeaderViewHolder)?.apply {
                    if (cashbackHeaderItem is CashbackHeaderItem) {
                        bind(cashbackHeaderItem)
                    }
                }
            }
            CashbackItemType.EMPTY -> {
                val emptyItem = getItem(position)

                (holder as? CashbackEmptyViewHolder)?.apply {
                    if (emptyItem is CashbackEmptyItem) {
                        bind(emptyItem)
                    }
                }
            }
            CashbackItemType.LOADING -> {
                // The loading row has nothing to bind
            }
        }
    }

    /**
     * The layout resource id doubles as the view type, so the ids stay distinct.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            CashbackItemType.HEADER -> R.layout.item_hopi_pay_cashback_header
            CashbackItemType.EMPTY -> R.layout.item_hopi_pay_empty_view
            CashbackItemType.EARNINGS -> R.layout.item_hopi_pay_cashback
            CashbackItemType.LOADING -> R.layout.row_layout_loading
        }
    }

    class CashbackDiffUtil : DiffUtil.ItemCallback<CashbackMainItem>() {
        /**
         * Identity is the row type alone, so any two earnings rows match. areContentsTheSame then
         * decides whether the row rebinds.
         */
        override fun areItemsTheSame(oldItem: CashbackMainItem, newItem: CashbackMainItem): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: CashbackMainItem,
            newItem: CashbackMainItem
        ): Boolean {
            // Only the listed fields count. A change elsewhere does not rebind the row. Loading
            // rows fall to false, so they always rebind.
            return when {
                oldItem is CashbackHeaderItem && newItem is CashbackHeaderItem -> {
                    oldItem.userCashbackBriefResponse.description == newItem.userCashbackBriefResponse.description &&
                        oldItem.userCashbackBriefResponse.caption == newItem.userCashbackBriefResponse.caption &&
                        oldItem.userCashbackBriefResponse.totalAmount == newItem.userCashbackBriefResponse.totalAmount
                }
                oldItem is CashbackItem && newItem is CashbackItem -> {
                    oldItem.userCashbackDetailItem.amount == newItem.userCashbackDetailItem.amount &&
                        oldItem.userCashbackDetailItem.title == newItem.userCashbackDetailItem.title &&
                        oldItem.userCashbackDetailItem.description == newItem.userCashbackDetailItem.description
                }
                oldItem is CashbackEmptyItem && newItem is CashbackEmptyItem -> {
                    // Null-safe access: two empty rows with null content compare as equal.
                    oldItem.cashbackTicketsEmptyStateContent?.title == newItem.cashbackTicketsEmptyStateContent?.title &&
                        oldItem.cashbackTicketsEmptyStateContent?.body == newItem.cashbackTicketsEmptyStateContent?.body
                }
                else -> false
            }
        }
    }

    inner class CashbackHeaderViewHolder(val binding: ItemHopiPayCashbackHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cashbackHeaderItem: CashbackHeaderItem) {
            binding.data = cashbackHeaderItem.userCashbackBriefResponse
            binding.cashbackType = cashbackHeaderItem.cashbackItemType
        }
    }

    inner class CashbackEarningItemViewHolder(val binding: ItemHopiPayCashbackBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * getDimension returns pixels. AbsoluteSizeSpan(Int) also takes pixels. The value is
         * truncated and computed once per holder.
         */
        private val moneySymbolTextSize =
            binding.root.context.resources.getDimension(R.dimen.font_size_85).toInt()

        fun bind(cashbackItem: CashbackItem) {
            binding.apply {
                data = cashbackItem.userCashbackDetailItem
                cashbackType = cashbackItem.cashbackItemType

                // Stays null when amount is null. The text view then keeps its current text.
                val amountText =
                    cashbackItem.userCashbackDetailItem.amount?.let {
                        // A builder rather than a plain String, so that a span can be set on it.
                        SpannableStringBuilder(
                            root.context.getString(
                                R.string.price_tl,
                                NumberUtils.formatBigDecimalForCurrency(
                                    it,
                                    false,
                                    '.',
                                    ','
                                )
                            )
                        )
                    }

                // Shrinks the trailing currency symbol
                amountText?.setSpan(
                    AbsoluteSizeSpan(moneySymbolTextSize),
                    amountText.length - 1,
                    amountText.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                if (amountText != null) {
                    tvHopiPayCashbackEarningsAmount.text = amountText
                }

                // Applies the pending bindings now, not on the next frame, so the row is measured
                // with the new data.
                executePendingBindings()
            }
        }
    }

    inner class CashbackEmptyViewHolder(val binding: ItemHopiPayEmptyViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cashbackEmptyItem: CashbackEmptyItem) {
            binding.data = cashbackEmptyItem.cashbackTicketsEmptyStateContent
        }
    }

    inner class CashbackLoadingViewHolder(val binding: RowLayoutLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
