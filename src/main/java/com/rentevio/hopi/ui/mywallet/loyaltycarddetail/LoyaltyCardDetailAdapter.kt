package com.rentevio.hopi.ui.mywallet.loyaltycarddetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailBinding
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailBlockedCardBinding
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailCardListBinding
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailTransactionBinding
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletBuyCreditWithCoinButton
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletLoyaltyCardItem
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletLoyaltyCardItemType
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCardDetail
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCardList
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCardTransaction
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCardTransactionHeader
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.NumberUtils

/**
 * Day without leading zero, full month name, then 24-hour time.
 */
private const val DATE_PATTERN = "d MMMM yyyy HH:mm"

/**
 * Each row's view type is its layout resource id. getItemViewType, onCreateViewHolder and
 * onBindViewHolder must list the same item types, or the unlisted type throws NotImplementedError.
 */
class LoyaltyCardDetailAdapter(val listener: WalletLoyaltyCardDetailListener) : ListAdapter<WalletLoyaltyCardItem, RecyclerView.ViewHolder>(WalletLoyaltyCardDetailDiffUtil()) {

    inner class WalletLoyaltyCardTransactionHeaderViewHolder(val binding: RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Each bind sets a new click listener, replacing the one from the holder's earlier
            // row.
            binding.btnWalletLoyaltyCardDetailSeeAllTransaction.setOnClickListener {
                listener.onTransactionHistoryClicked()
            }

            binding.executePendingBindings()
        }
    }

    inner class WalletLoyaltyCardTransactionViewHolder(val binding: RowLayoutWalletLoyaltyCardDetailTransactionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: WalletTransportationCardTransaction) {
            val amountPlusSign = "+"
            val userLoyaltyCardTransactionResponse = data.userLoyaltyCardTransactionResponse
            binding.loyaltyTransactionResponse = userLoyaltyCardTransactionResponse
            val amountWithCommand = NumberUtils.formatBigDecimalCoinToString(userLoyaltyCardTransactionResponse.amount, false, true)
            // A plus sign is always put in front, whatever the amount's sign. A formatted amount X
            // shows as " + X".
            binding.loyaltyCardTransactionAmount = " $amountPlusSign $amountWithCommand"
            // This gives the day without a leading zero, the full month name, and the time on a
            // 24-hour clock.
            binding.loyaltyCardTransactionDate = DateUtils.formatDateToString(userLoyaltyCardTransactionResponse.time, "d MMMM yyyy HH:mm")

            binding.executePendingBindings()
        }
    }

    inner class WalletLoyaltyCardDetailViewHolder(val binding: RowLayoutWalletLoyaltyCardDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: WalletTransportationCardDetail) {
            data.run {
                binding.transportationCard = this
                binding.executePendingBindings()
            }
        }
    }

    inner class WalletLoyaltyCardListViewHolder(val binding: RowLayoutWalletLoyaltyCardDetailCardListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Used as equal left and right padding of the pager.
         */
        private  val vpPadding = binding.root.resources.getDimensionPixelSize(R.dimen.radius_20dp)

        /**
         * Makes sure the page callback is registered only once per view holder. That callback
         * reads the WalletTransportationCardList from the latest bind.
         */
        var isRegisterOnPageCallback = false

        private var boundData: WalletTransportationCardList? = null

        init {
            binding.vpWalletLoyaltyCardDetail.run {
                // Keeping up to three pages on each side alive, plus side padding with clipping
                // off, lets neighbouring cards show at the edges.
                offscreenPageLimit = 3
                clipChildren = false
                clipToPadding = false
                setPadding(vpPadding, 0, vpPadding, 0)
                (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                adapter = LoyaltyCardDetailCardAdapter(listener)
            }
            binding.diWalletLoyaltyCardDetail.attachTo(binding.vpWalletLoyaltyCardDetail)
        }

        fun bind(data: WalletTransportationCardList) {
            data.run {
                // Swiping follows the item's isScrollable flag on every bind.
                binding.vpWalletLoyaltyCardDetail.isUserInputEnabled = isScrollable

                // A null card list counts as zero cards. The indicator only shows for two or more
                // cards.
                val size = data.cardList?.size ?: 0
                binding.isVisibleIndicator = size > 1

                (binding.vpWalletLoyaltyCardDetail.adapter as? LoyaltyCardDetailCardAdapter)?.run {
                    submitList(data.cardList)
                }

                // The jump is instant, with no smooth scroll. A null position keeps the current
                // page.
                selectedCardPosition?.let {
                    binding.vpWalletLoyaltyCardDetail.setCurrentItem(it, false)
                }

                // This runs after setCurrentItem, so on the first bind the initial jump to
                // selectedCardPosition does not report a swipe to the listener.
                boundData = data
                if (isRegisterOnPageCallback.not()){
                    binding.vpWalletLoyaltyCardDetail.registerOnPageChangeCallback(getOnPageChangeCallback(binding.vpWalletLoyaltyCardDetail, this))
                    isRegisterOnPageCallback = true
                }

                binding.executePendingBindings()
            }
        }

        private fun getOnPageChangeCallback(viewPager: ViewPager2, data: WalletTransportationCardList): ViewPager2.OnPageChangeCallback {
            return object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    (boundData ?: data).cardList?.let { list->
                        if (position <= list.size-1 && position >= 0){
                            val card = (list[position] as? WalletTransportationCard)?.card
                            card?.let {
                                listener.onCardSwipe(it.id, position)
                                // Swiping stays off after a card change. Only a later bind with
                                // isScrollable set to true turns it back on.
                                viewPager.isUserInputEnabled = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Has no bind method; its layout is shown as inflated.
     */
    inner class WalletLoyaltyCardBlockedViewHolder(val binding: RowLayoutWalletLoyaltyCardDetailBlockedCardBinding) : RecyclerView.ViewHolder(binding.root)

    inner class WalletLoyaltyCardLoadMoneyWithCoinViewHolder(val binding: RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.btnWalletLoyaltyCardDetailLoadMoneyButton.setOnClickListener {
                listener.onLoadMoneyButtonClicked()
            }

            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            R.layout.row_layout_wallet_loyalty_card_detail_transaction_header -> {
                val binding = RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WalletLoyaltyCardTransactionHeaderViewHolder(binding)
            }

            R.layout.row_layout_wallet_loyalty_card_detail_transaction -> {
                val binding = RowLayoutWalletLoyaltyCardDetailTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WalletLoyaltyCardTransactionViewHolder(binding)
            }

            R.layout.row_layout_wallet_loyalty_card_detail -> {
                val binding = RowLayoutWalletLoyaltyCardDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WalletLoyaltyCardDetailViewHolder(binding)
            }

            R.layout.row_layout_wallet_loyalty_card_detail_card_list -> {
                val binding = RowLayoutWalletLoyaltyCardDetailCardListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WalletLoyaltyCardListViewHolder(binding)
            }

            R.layout.row_layout_wallet_loyalty_card_detail_blocked_card -> {
                val binding = RowLayoutWalletLoyaltyCardDetailBlockedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WalletLoyaltyCardBlockedViewHolder(binding)
            }

            R.layout.row_layout_wallet_loyalty_card_load_money_with_coin_button -> {
                val binding = RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WalletLoyaltyCardLoadMoneyWithCoinViewHolder(binding)
            }

            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)

        // Both the holder and the item are cast with as?. A holder or item of the wrong class
        // leaves the row unbound rather than crashing.
        when(data.type) {
            WalletLoyaltyCardItemType.TRANSPORTATION_CARD_LIST -> {
                (holder as? WalletLoyaltyCardListViewHolder)?.run {
                    (getItem(position) as? WalletTransportationCardList)?.let {
                        bind(it)
                    }
                }
            }
            // The blocked-card row has no bound data, so it needs no work here.
            WalletLoyaltyCardItemType.TRANSACTION_CARD_BLOCKED -> {}
            WalletLoyaltyCardItemType.TRANSACTION_HEADER -> {
                (holder as? WalletLoyaltyCardTransactionHeaderViewHolder)?.run {
                    (getItem(position) as? WalletTransportationCardTransactionHeader)?.let {
                        bind()
                    }
                }
            }
            WalletLoyaltyCardItemType.TRANSACTION -> {
                (holder as? WalletLoyaltyCardTransactionViewHolder)?.run {
                    (getItem(position) as? WalletTransportationCardTransaction)?.let {
                        bind(it)
                    }
                }
            }
            WalletLoyaltyCardItemType.TRANSPORTATION_CARD_DETAIL -> {
                (holder as? WalletLoyaltyCardDetailViewHolder)?.run {
                    (getItem(position) as? WalletTransportationCardDetail)?.let {
                        bind(it)
                    }
                }
            }
            WalletLoyaltyCardItemType.LOAD_MONEY_WITH_COIN_BUTTON -> {
                (holder as? WalletLoyaltyCardLoadMoneyWithCoinViewHolder)?.run {
                    (getItem(position) as? WalletBuyCreditWithCoinButton)?.let {
                        bind()
                    }
                }
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    /**
     * The returned layout id is the key onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)

        return when(data.type) {
            WalletLoyaltyCardItemType.TRANSPORTATION_CARD_LIST -> R.layout.row_layout_wallet_loyalty_card_detail_card_list
            WalletLoyaltyCardItemType.TRANSACTION_CARD_BLOCKED -> R.layout.row_layout_wallet_loyalty_card_detail_blocked_card
            WalletLoyaltyCardItemType.TRANSACTION_HEADER -> R.layout.row_layout_wallet_loyalty_card_detail_transaction_header
            WalletLoyaltyCardItemType.TRANSACTION -> R.layout.row_layout_wallet_loyalty_card_detail_transaction
            WalletLoyaltyCardItemType.TRANSPORTATION_CARD_DETAIL -> R.layout.row_layout_wallet_loyalty_card_detail
            WalletLoyaltyCardItemType.LOAD_MONEY_WITH_COIN_BUTTON -> R.layout.row_layout_wallet_loyalty_card_load_money_with_coin_button
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    class WalletLoyaltyCardDetailDiffUtil : DiffUtil.ItemCallback<WalletLoyaltyCardItem>() {
        /**
         * Only the type is compared. Any two rows of one type, such as two transactions, count as
         * the same item, and areContentsTheSame then decides whether they rebind.
         */
        override fun areItemsTheSame(oldItem: WalletLoyaltyCardItem, newItem: WalletLoyaltyCardItem): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: WalletLoyaltyCardItem, newItem: WalletLoyaltyCardItem): Boolean {
            // Types without a branch here, such as the header and blocked rows, always count as
            // changed and rebind.
            return when {
                oldItem is WalletTransportationCardList && newItem is WalletTransportationCardList -> {
                    oldItem.cardList == newItem.cardList && oldItem.isScrollable == newItem.isScrollable && oldItem.selectedCardPosition == newItem.selectedCardPosition
                }

                oldItem is WalletTransportationCardDetail && newItem is WalletTransportationCardDetail -> {
                    // The whole card is compared, so a change in any of its fields rebinds the row.
                    oldItem.card == newItem.card
                }

                oldItem is WalletBuyCreditWithCoinButton && newItem is WalletBuyCreditWithCoinButton -> {
                    // Both items are already known to be this class, so this is expected to be
                    // true and the button row is not rebound.
                    oldItem.type == newItem.type
                }

                oldItem is WalletTransportationCardTransaction && newItem is WalletTransportationCardTransaction -> {
                    // Only amount, comment and time are compared. Other response fields can change
                    // without a rebind.
                    oldItem.userLoyaltyCardTransactionResponse.amount == newItem.userLoyaltyCardTransactionResponse.amount &&
                    oldItem.userLoyaltyCardTransactionResponse.comment == newItem.userLoyaltyCardTransactionResponse.comment &&
                    oldItem.userLoyaltyCardTransactionResponse.time == newItem.userLoyaltyCardTransactionResponse.time
                }

                else -> false
            }
        }
    }
}
