package com.rentevio.hopi.ui.mywallet.main.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemLayoutWalletDebtCoinBalanceBinding
import com.rentevio.hopi.databinding.ItemWalletCampaignsBinding
import com.rentevio.hopi.databinding.RowLayoutLoadingBinding
import com.rentevio.hopi.databinding.RowLayoutWalletAddCardBinding
import com.rentevio.hopi.databinding.RowLayoutWalletCoinCardBinding
import com.rentevio.hopi.databinding.RowLayoutWalletHopiPayAndBnplCardItemBinding
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardSingleItemBinding
import com.rentevio.hopi.databinding.RowLayoutWalletMasterPassCardErrorBinding
import com.rentevio.hopi.databinding.RowLayoutWalletMpsCardBinding
import com.rentevio.hopi.databinding.RowLayoutWalletMpsEmptyImageBinding
import com.rentevio.hopi.databinding.RowLayoutWalletMpsHeaderBinding
import com.rentevio.hopi.databinding.RowLayoutWalletTabButtonsBinding
import com.rentevio.hopi.ui.mywallet.main.entity.BaseMainWalletItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCampaignWidget
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCoinCardListItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCreditCardAddItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCreditCardItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletDebtCoinItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletHopiPayAndBnplCardItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletItemType
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletMpsHeaderItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletOtherCardItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletTabButtonsItem
import com.rentevio.hopi.ui.mywallet.main.entity.WalletCardTabButton
import com.rentevio.hopi.utils.clickWithDebounce
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs

class MainWalletAdapter(val listener: MainWalletItemClickListener) :
    ListAdapter<BaseMainWalletItem, RecyclerView.ViewHolder>(MainWalletDiffUtil()) {

    class MainWalletDiffUtil : DiffUtil.ItemCallback<BaseMainWalletItem>() {
        override fun areItemsTheSame(
            oldItem: BaseMainWalletItem,
            newItem: BaseMainWalletItem
        ): Boolean {
            // Identity is the item type alone, so two rows of the same type in one list are
            // treated as the same item and are matched by order.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: BaseMainWalletItem,
            newItem: BaseMainWalletItem
        ): Boolean {
            if (oldItem is MainWalletCoinCardListItem && newItem is MainWalletCoinCardListItem) {
                return newItem.coinCardList == oldItem.coinCardList
            } else if (oldItem is MainWalletTabButtonsItem && newItem is MainWalletTabButtonsItem) {
                return newItem.selectedTabButton == oldItem.selectedTabButton
            } else if (oldItem is MainWalletOtherCardItem && newItem is MainWalletOtherCardItem) {
                return newItem.hasItem == oldItem.hasItem && newItem.cardType == oldItem.cardType && newItem.imageUrl == oldItem.imageUrl
            } else if (oldItem is MainWalletCreditCardItem && newItem is MainWalletCreditCardItem) {
                return newItem.creditCard == oldItem.creditCard
            } else if (oldItem is MainWalletDebtCoinItem && newItem is MainWalletDebtCoinItem) {
                return newItem.description == oldItem.description
            } else if (oldItem is MainWalletCampaignWidget && newItem is MainWalletCampaignWidget) {
                // Position is part of the comparison, so a list that only moves the saved campaign
                // page still rebinds the pager.
                return newItem.position == oldItem.position && newItem.campaignAutoScrollDelay == oldItem.campaignAutoScrollDelay && newItem.campaignList == oldItem.campaignList
            } else if (oldItem is MainWalletHopiPayAndBnplCardItem && newItem is MainWalletHopiPayAndBnplCardItem) {
                return newItem.hopiPayCardImage == oldItem.hopiPayCardImage
                        && newItem.bnplCardImage == oldItem.bnplCardImage
                        && newItem.walletCardImagesDirectionType == oldItem.walletCardImagesDirectionType
            }
            // Types not listed above, such as loading, add-card, MPS header and the Masterpass
            // error row, always count as changed and are rebound on every submitted list.
            return false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type is a layout resource id returned by getItemViewType, so each layout added
        // there needs a matching branch here, or this throws NotImplementedError.
        return when (viewType) {
            R.layout.row_layout_wallet_coin_card -> {
                val binding =
                    RowLayoutWalletCoinCardBinding.inflate(layoutInflater, parent, false)
                WalletCoinCardViewHolder(binding)
            }
            R.layout.row_layout_wallet_tab_buttons -> {
                val binding =
                    RowLayoutWalletTabButtonsBinding.inflate(layoutInflater, parent, false)
                WalletTabButtonViewHolder(binding)
            }
            R.layout.row_layout_wallet_loyalty_card_single_item -> {
                val binding =
                    RowLayoutWalletLoyaltyCardSingleItemBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                WalletLoyaltyCardViewHolder(binding)
            }
            R.layout.row_layout_wallet_master_pass_card_error -> {
                val binding =
                    RowLayoutWalletMasterPassCardErrorBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                WalletHopiPayViewHolder(binding)
            }
            R.layout.row_layout_wallet_hopi_pay_and_bnpl_card_item -> {
                val binding =
                    RowLayoutWalletHopiPayAndBnplCardItemBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                WalletHopiPayAndBnplCardViewHolder(binding)
            }
            R.layout.row_layout_wallet_mps_empty_image -> {
                val binding =
                    RowLayoutWalletMpsEmptyImageBinding.inflate(layoutInflater, parent, false)
                MpsEmptyImageViewHolder(binding)
            }
            R.layout.row_layout_wallet_mps_header -> {
                val binding =
                    RowLayoutWalletMpsHeaderBinding.inflate(layoutInflater, parent, false)
                MpsHeaderViewHolder(binding)
            }
            R.layout.row_layout_wallet_mps_card -> {
                val binding =
                    RowLayoutWalletMpsCardBinding.inflate(layoutInflater, parent, false)
                MpsCardViewHolder(binding)
            }
            R.layout.row_layout_wallet_add_card -> {
                val binding =
                    RowLayoutWalletAddCardBinding.inflate(layoutInflater, parent, false)
                AddMpsCardViewHolder(binding)
            }
            R.layout.row_layout_loading -> {
                val binding =
                    RowLayoutLoadingBinding.inflate(layoutInflater, parent, false)
                WalletLoadingViewHolder(binding)
            }
            R.layout.item_layout_wallet_debt_coin_balance -> {
                val binding = ItemLayoutWalletDebtCoinBalanceBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                WalletDebtCoinBalanceViewHolder(binding)
            }
            R.layout.item_wallet_campaigns -> {
                val binding = ItemWalletCampaignsBinding.inflate(layoutInflater, parent, false)
                WalletCampaignViewHolder(binding)
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every branch uses safe casts, so a holder or item of an unexpected class is left unbound
        // instead of crashing. LOADING falls to else because its row has nothing to bind.
        when (getItem(position).type) {
            MainWalletItemType.COIN_CARD_LIST -> (holder as? WalletCoinCardViewHolder)?.let { coinCardViewHolder ->
                (getItem(position) as? MainWalletCoinCardListItem)?.let { coinCardList ->
                    coinCardViewHolder.bind(coinCardList)
                }
            }
            MainWalletItemType.TAB_CARDS_BUTTON -> (holder as? WalletTabButtonViewHolder)?.let { tabButtonViewHolder ->
                (getItem(position) as? MainWalletTabButtonsItem)?.let { tabButtonsItem ->
                    tabButtonViewHolder.bind(tabButtonsItem)
                }
            }
            MainWalletItemType.MASTERPASS_CARD_ERROR -> (holder as? WalletHopiPayViewHolder)?.let { hopiPayViewHolder ->
                hopiPayViewHolder.bind()
            }
            MainWalletItemType.LOYALTY_CARD -> (holder as? WalletLoyaltyCardViewHolder)?.let { loyaltyCardViewHolder ->
                (getItem(position) as? MainWalletOtherCardItem)?.let { loyaltyCardItem ->
                    loyaltyCardViewHolder.bind(loyaltyCardItem)
                }
            }
            MainWalletItemType.HOPI_PAY_CARD -> (holder as? WalletHopiPayAndBnplCardViewHolder)?.let { hopiPayAndBnplCardViewHolder ->
                (getItem(position) as? MainWalletHopiPayAndBnplCardItem)?.let { item ->
                    hopiPayAndBnplCardViewHolder.bind(item)
                }
            }
            MainWalletItemType.MPS_EMPTY_IMAGE -> (holder as? MpsHeaderViewHolder)?.let { mpsImageViewHolder ->
                (getItem(position) as? MainWalletMpsHeaderItem)?.let { mpsImageItem ->
                    mpsImageViewHolder.bind(mpsImageItem)
                }
            }
            MainWalletItemType.MPS_HEADER -> (holder as? MpsHeaderViewHolder)?.let { mpsHeaderViewHolder ->
                (getItem(position) as? MainWalletMpsHeaderItem)?.let { mpsHeaderItem ->
                    mpsHeaderViewHolder.bind(mpsHeaderItem)
                }
            }
            MainWalletItemType.CREDIT_CARD -> (holder as? MpsCardViewHolder)?.let { mpsCardViewHolder ->
                (getItem(position) as? MainWalletCreditCardItem)?.let { mpsCardItem ->
                    mpsCardViewHolder.bind(mpsCardItem)
                }
            }
            MainWalletItemType.ADD_CREDIT_CARD -> (holder as? AddMpsCardViewHolder)?.let { addMpsCardViewHolder ->
                (getItem(position) as? MainWalletCreditCardAddItem)?.let { addMpsCardItem ->
                    addMpsCardViewHolder.bind(addMpsCardItem)
                }
            }
            MainWalletItemType.DEBT_COIN_BALANCE -> (holder as? WalletDebtCoinBalanceViewHolder)?.let { debtCoinBalanceViewHolder ->
                (getItem(position) as? MainWalletDebtCoinItem)?.let { debtCoinItem ->
                    debtCoinBalanceViewHolder.bind(debtCoinItem)
                }
            }
            MainWalletItemType.CAMPAIGN_WIDGET -> (holder as? WalletCampaignViewHolder)?.let { campaignViewHolder ->
                (getItem(position) as? MainWalletCampaignWidget)?.let { campaignWidget ->
                    campaignViewHolder.bind(campaignWidget)
                }
            }
            else -> { }
        }
    }

    /**
     * Types without a layout throw here, before any holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            MainWalletItemType.COIN_CARD_LIST -> R.layout.row_layout_wallet_coin_card
            MainWalletItemType.TAB_CARDS_BUTTON -> R.layout.row_layout_wallet_tab_buttons
            MainWalletItemType.LOYALTY_CARD -> R.layout.row_layout_wallet_loyalty_card_single_item
            MainWalletItemType.HOPI_PAY_CARD -> R.layout.row_layout_wallet_hopi_pay_and_bnpl_card_item
            MainWalletItemType.MASTERPASS_CARD_ERROR -> R.layout.row_layout_wallet_master_pass_card_error
            MainWalletItemType.MPS_EMPTY_IMAGE -> R.layout.row_layout_wallet_mps_empty_image
            MainWalletItemType.MPS_HEADER -> R.layout.row_layout_wallet_mps_header
            MainWalletItemType.CREDIT_CARD -> R.layout.row_layout_wallet_mps_card
            MainWalletItemType.ADD_CREDIT_CARD -> R.layout.row_layout_wallet_add_card
            MainWalletItemType.LOADING -> R.layout.row_layout_loading
            MainWalletItemType.DEBT_COIN_BALANCE -> R.layout.item_layout_wallet_debt_coin_balance
            MainWalletItemType.CAMPAIGN_WIDGET -> R.layout.item_wallet_campaigns
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    /**
     * Pending page advances are dropped while the row is off screen, so a detached or recycled
     * pager is not scrolled in the background.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? WalletCampaignViewHolder)?.removeAutoScroll()
    }

    /**
     * Auto-scroll resumes each time the row comes back on screen, using the delay from the last
     * bind.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? WalletCampaignViewHolder)?.startAutoScroll()
    }

    inner class WalletCoinCardViewHolder(val binding: RowLayoutWalletCoinCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val vpPadding =
            binding.root.resources.getDimensionPixelSize(R.dimen.wallet_coin_card_default_padding)
        /**
         * Middle pages split the edge padding evenly, so the total horizontal padding stays the
         * same. With a 32 px padding, edge pages get 32 px on one side and middle pages get 16 px
         * on each.
         */
        val centerItemsPadding = vpPadding / 2
        private var tabLayoutMediator: TabLayoutMediator? = null
        private var pageChangeCallback: OnPageChangeCallback? = null

        fun bind(walletCoinCardItem: MainWalletCoinCardListItem) {
            tabLayoutMediator?.detach()
            tabLayoutMediator = null
            pageChangeCallback?.let { binding.vpWalletCoinCard.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = null
            // A new inner adapter is created on every bind, so the pager's page state is rebuilt
            // from the item.
            binding.vpWalletCoinCard.adapter = WalletCoinCardAdapter(listener).also {
                it.submitList(walletCoinCardItem.coinCardList)
            }
            // Neighbouring pages must stay laid out and be drawn into the padding for the side
            // peek to show.
            binding.vpWalletCoinCard.offscreenPageLimit = 1
            binding.vpWalletCoinCard.clipChildren = false
            binding.vpWalletCoinCard.clipToPadding = false

            // The dot indicator and the peek padding are set up only when there is more than one
            // card. A single card clears the dots and fills the pager with no padding.
            if (walletCoinCardItem.coinCardList.size > 1) {
                tabLayoutMediator = TabLayoutMediator(
                    binding.tlWalletCoinCardIndicator,
                    binding.vpWalletCoinCard,
                ) { _, _ -> }.also { it.attach() }

                // A restored position gets the peek on the left. Otherwise the pager starts on
                // page 0, where the next card peeks on the right.
                walletCoinCardItem.lastVisibleCoinCardItemPosition?.let {
                    binding.vpWalletCoinCard.setCurrentItem(it, false)
                    binding.vpWalletCoinCard.setPadding(vpPadding, 0, 0, 0)
                } ?: binding.vpWalletCoinCard.setPadding(0, 0, vpPadding, 0)

                pageChangeCallback = object :
                    OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Every selected page is reported to the listener as well as being used to
                        // adjust the padding.
                        listener.onChangeCoinCardPosition(position)

                        // Peek the neighbouring cards: edge pages pad on one side, middle pages on both
                        if (walletCoinCardItem.coinCardList.size > 1) {
                            when (position) {
                                0 -> binding.vpWalletCoinCard.setPadding(0, 0, vpPadding, 0)
                                walletCoinCardItem.coinCardList.size - 1 -> binding.vpWalletCoinCard.setPadding(
                                    vpPadding,
                                    0,
                                    0,
                                    0
                                )
                                else -> binding.vpWalletCoinCard.setPadding(
                                    centerItemsPadding,
                                    0,
                                    centerItemsPadding,
                                    0
                                )
                            }
                        }
                    }
                }.also { binding.vpWalletCoinCard.registerOnPageChangeCallback(it) }
            } else {
                binding.tlWalletCoinCardIndicator.removeAllTabs()
                binding.vpWalletCoinCard.setPadding(0, 0, 0, 0)
            }
        }
    }

    inner class WalletTabButtonViewHolder(val binding: RowLayoutWalletTabButtonsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tabButtonItem: MainWalletTabButtonsItem) {
            // Each click sets the selection on the binding straight away, so the highlight moves
            // without waiting for a new list. The listener is notified afterwards.
            binding.selectedTabButton = tabButtonItem.selectedTabButton

            binding.tvWalletTabButtonHopiPay.setOnClickListener {
                binding.selectedTabButton = WalletCardTabButton.HOPI_PAY
                listener.onTabButtonClicked(WalletCardTabButton.HOPI_PAY)
            }
            binding.tvWalletTabButtonCards.setOnClickListener {
                binding.selectedTabButton = WalletCardTabButton.MY_CARDS
                listener.onTabButtonClicked(WalletCardTabButton.MY_CARDS)
            }
            binding.tvWalletTabButtonOtherCards.setOnClickListener {
                binding.selectedTabButton = WalletCardTabButton.MY_OTHER_CARDS
                listener.onTabButtonClicked(WalletCardTabButton.MY_OTHER_CARDS)
            }
        }
    }

    inner class WalletHopiPayViewHolder(val binding: RowLayoutWalletMasterPassCardErrorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.btnMasterpassCardError.clickWithDebounce {
                listener.onMasterpassTryAgainClicked()
            }
        }
    }

    inner class WalletLoyaltyCardViewHolder(val binding: RowLayoutWalletLoyaltyCardSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(loyaltyCardItem: MainWalletOtherCardItem) {
            // RecyclerView item layout params extend MarginLayoutParams, so this cast holds for
            // rows inside the list.
            binding.root.also { view ->
                (view.layoutParams as ViewGroup.MarginLayoutParams).let { layoutParams ->
                    val topBottomMargin =
                        binding.root.resources.getDimensionPixelSize(R.dimen.margin_100)
                    // The first card gets margin_100 above and nothing below. Every other card
                    // gets margin_50 above and margin_100 below.
                    layoutParams.bottomMargin =
                        if (loyaltyCardItem.isFirstItem) 0 else topBottomMargin
                    layoutParams.topMargin = if (loyaltyCardItem.isFirstItem) topBottomMargin else
                        binding.root.resources.getDimensionPixelSize(R.dimen.margin_50)

                    // Assigning the params back makes the view lay out again with the new margins.
                    view.layoutParams = layoutParams
                }
            }
            binding.hasItem = loyaltyCardItem.hasItem
            binding.image = loyaltyCardItem.imageUrl

            // The click reads the item captured at this bind. A card that has an item opens it,
            // and an empty one leads to the add-card page.
            binding.root.setOnClickListener {
                if (loyaltyCardItem.hasItem) {
                    listener.onOtherCardClicked(loyaltyCardItem.cardType)
                } else {
                    listener.redirectToAddCardPage(loyaltyCardItem.cardType)
                }
            }

            // Binding values are applied now rather than on the next frame, so a recycled row is
            // not measured or shown with the previous item's data.
            binding.executePendingBindings()
        }
    }

    inner class WalletHopiPayAndBnplCardViewHolder(val binding: RowLayoutWalletHopiPayAndBnplCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MainWalletHopiPayAndBnplCardItem) {
            binding.hopiPayCardImageUrl = data.hopiPayCardImage
            binding.bnplCardImageUrl = data.bnplCardImage
            binding.cardDirectionType = data.walletCardImagesDirectionType
            // The container and the Hopi Pay card view both lead to the same callback.
            binding.clWalletHopiPayCard.clickWithDebounce {
                listener.onHopiPayCardClicked()
            }
            binding.cvWalletHopiPayCard.clickWithDebounce {
                listener.onHopiPayCardClicked()
            }
            binding.cvWalletCardBnpl.clickWithDebounce {
                listener.onBNPLCardClicked()
            }
            binding.executePendingBindings()
        }
    }

    inner class MpsEmptyImageViewHolder(val binding: RowLayoutWalletMpsEmptyImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MpsHeaderViewHolder(val binding: RowLayoutWalletMpsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(headerItem: MainWalletMpsHeaderItem) {
            binding.explanationResId = headerItem.explanationResId
            binding.executePendingBindings()
        }
    }

    inner class MpsCardViewHolder(val binding: RowLayoutWalletMpsCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cardItem: MainWalletCreditCardItem) {
            // Only the card image is clickable. Clicks elsewhere on the row do nothing here.
            binding.ivCreditCard.setOnClickListener {
                listener.onMpsCardSelected(cardItem.creditCard)
            }
            binding.creditCard = cardItem.creditCard
            binding.executePendingBindings()
        }
    }

    inner class AddMpsCardViewHolder(val binding: RowLayoutWalletAddCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click carries no item data, so it is set once when the holder is created instead of
         * on every bind.
         */
        init {
            binding.root.setOnClickListener {
                listener.onAddMpsCardClicked()
            }
        }

        fun bind(item: MainWalletCreditCardAddItem) {
            binding.data = item
            binding.executePendingBindings()
        }
    }

    inner class WalletLoadingViewHolder(val binding: RowLayoutLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)


    inner class WalletDebtCoinBalanceViewHolder(val binding: ItemLayoutWalletDebtCoinBalanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MainWalletDebtCoinItem) {
            binding.debtCoinDescription = data.description
            binding.tvWalletDebtCoinBalanceShowMore.clickWithDebounce {
                listener.onDebtCoinShowMoreClicked()
            }

            binding.executePendingBindings()
        }
    }

    inner class WalletCampaignViewHolder(val binding: ItemWalletCampaignsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These start as true and -1, but RecyclerView binds a holder before attaching it, so
         * startAutoScroll normally sees the values set in bind.
         */
        private var isAutoScrollActive = true
        private var isCallbackActive = true
        val handler = Handler(Looper.getMainLooper())
        private var delayPeriod = -1L
        private var pageChangeCallback: OnPageChangeCallback? = null
        /**
         * The runnable never reposts itself. The loop continues only because the page change fires
         * onPageSelected, which calls restartAutoScroll and posts it again.
         */
        var callback = Runnable {
            if (isCallbackActive) {
                binding.vpWalletCampaigns.setCurrentItem(
                    binding.vpWalletCampaigns.currentItem + 1,
                    true
                )
            }
        }

        init {
            binding.vpWalletCampaigns.adapter = WalletCampaignAdapter(listener)
        }

        fun startAutoScroll() {
            if (!isAutoScrollActive) return
            handler.postDelayed(callback, delayPeriod)
            isCallbackActive = true
        }

        fun removeAutoScroll() {
            handler.removeCallbacks(callback)
            isCallbackActive = false
        }

        /**
         * Removing before posting keeps at most one pending runnable. Without that, repeated page
         * changes would stack posts and advance pages faster than delayPeriod.
         */
        fun restartAutoScroll() {
            if (!isAutoScrollActive) return
            removeAutoScroll()
            startAutoScroll()
        }

        fun getCurrentPagePosition() =
            binding.vpWalletCampaigns.currentItem

        fun bind(mainWalletCampaignWidget: MainWalletCampaignWidget) {
            delayPeriod = mainWalletCampaignWidget.campaignAutoScrollDelay
            // A non-positive delay or a single campaign disables auto-scroll, and startAutoScroll
            // and restartAutoScroll then return early.
            isAutoScrollActive =
                delayPeriod > 0L && mainWalletCampaignWidget.campaignList.size > 1
            (binding.vpWalletCampaigns.adapter as? WalletCampaignAdapter)?.submitList(
                mainWalletCampaignWidget.campaignList)

            // The saved page is restored without animation.
            binding.vpWalletCampaigns.setCurrentItem(mainWalletCampaignWidget.position, false)
            pageChangeCallback?.let { binding.vpWalletCampaigns.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object :
                OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    restartAutoScroll()
                }
            }.also { binding.vpWalletCampaigns.registerOnPageChangeCallback(it) }

            // Three pages are kept laid out on each side so the pulled-in neighbours exist to be
            // drawn.
            binding.vpWalletCampaigns.offscreenPageLimit = 3
            val pageWidth = binding.root.context.resources.displayMetrics.widthPixels.toFloat()
            // With a 1080 px wide screen this is 1080 * 0.053 + 1080 * 0.02 = 78.84 px.
            val neededOffset =
                pageWidth * 0.053f + pageWidth * 0.02f
            // Pull side pages inwards and shrink them vertically so neighbours peek in
            val transformer = ViewPager2.PageTransformer { page, position ->
                page.translationX = -neededOffset * position
                val scaleFactor = 0.1f
                // Height shrinks by 10% per page of distance: 0.9 at position ±1 and 0.8 at ±2.
                page.scaleY = 1 - scaleFactor * abs(position)
            }

            binding.vpWalletCampaigns.setPageTransformer(transformer)

            binding.executePendingBindings()
        }
    }

}
