package com.rentevio.hopi.ui.mywallet.hopipay.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemHopiPayCampaignsBinding
import com.rentevio.hopi.databinding.RowLayoutHopiPayMainCardBinding
import com.rentevio.hopi.databinding.RowLayoutHopiPayMainMenuBinding
import com.rentevio.hopi.databinding.RowLayoutHopiPayTransactionHeaderBinding
import com.rentevio.hopi.databinding.RowLayoutHopiPayTransactionItemBinding
import com.rentevio.hopi.databinding.RowLayoutLoadingBinding
import com.rentevio.hopi.ui.mywallet.hopipay.main.campaign.HopiPayMainCampaignAdapter
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayCampaignWidget
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayCardItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMainItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMainItemType
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMenuItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayTransactionHeaderItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayTransactionItem
import com.rentevio.hopi.utils.NumberUtils
import com.rentevio.hopi.utils.clickWithDebounce
import kotlin.math.abs

// Layout properties
const val HOPI_PAY_MENU_GRIDLAYOUT_SPAN_COUNT = 3

// Carousel layout properties
const val CURRENT_ITEM_HORIZONTAL_MARGIN_RATIO = 0.053f
const val NEXT_ITEM_VISIBLE_RATIO = 0.02f

// Delays
const val COPY_VALUE_DELAY = 3000L
/**
 * SHOW_CARD_NUMBER_DELAY is ten times COPY_VALUE_DELAY.
 */
const val SHOW_CARD_NUMBER_DELAY = 30000L

class HopiPayMainAdapter(
    private val listener: HopiPayMainItemClickListener
) : ListAdapter<WalletHopiPayMainItem, RecyclerView.ViewHolder>(WalletHopiPayActivationDiffUtil()) {
    lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is created once from the first parent's context and reused for every row.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // The view type is the layout resource id returned by getItemViewType. Any other value
        // throws NotImplementedError.
        return when (viewType) {
            R.layout.row_layout_hopi_pay_main_card -> WalletHopiPayMainCardViewHolder(
                RowLayoutHopiPayMainCardBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.row_layout_hopi_pay_main_menu -> WalletHopiPayMainMenuViewHolder(
                RowLayoutHopiPayMainMenuBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.row_layout_hopi_pay_transaction_header -> WalletHopiPayTransactionHeaderViewHolder(
                RowLayoutHopiPayTransactionHeaderBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.row_layout_hopi_pay_transaction_item -> WalletHopiPayTransactionItemViewHolder(
                RowLayoutHopiPayTransactionItemBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.row_layout_loading -> WalletHopiPayLoadingViewHolder(
                RowLayoutLoadingBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.item_hopi_pay_campaigns -> WalletHopiPayCampaignViewHolder(
                ItemHopiPayCampaignsBinding.inflate(layoutInflater, parent, false)
            )
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class and the item class must both match. If either does not, the row is left
        // unbound. LOADING has nothing to bind.
        when (getItem(position).type) {
            WalletHopiPayMainItemType.HOPIPAY_CARD -> {
                if (holder is WalletHopiPayMainCardViewHolder &&
                    getItem(position) is WalletHopiPayCardItem
                ) {
                    val item = getItem(position) as WalletHopiPayCardItem
                    holder.bind(item)
                }
            }
            WalletHopiPayMainItemType.MENU -> {
                if (holder is WalletHopiPayMainMenuViewHolder &&
                    getItem(position) is WalletHopiPayMenuItem
                ) {
                    val item = getItem(position) as WalletHopiPayMenuItem
                    holder.bind(item)
                }
            }
            WalletHopiPayMainItemType.TRANSACTION_HEADER -> {
                if (holder is WalletHopiPayTransactionHeaderViewHolder &&
                    getItem(position) is WalletHopiPayTransactionHeaderItem
                ) {
                    val item = getItem(position) as WalletHopiPayTransactionHeaderItem
                    holder.bind(item)
                }
            }
            WalletHopiPayMainItemType.TRANSACTION_ITEM -> {
                if (holder is WalletHopiPayTransactionItemViewHolder &&
                    getItem(position) is WalletHopiPayTransactionItem
                ) {
                    val item = getItem(position) as WalletHopiPayTransactionItem
                    holder.bind(item)
                }
            }
            WalletHopiPayMainItemType.CAMPAIGN_WIDGET -> {
                if (holder is WalletHopiPayCampaignViewHolder &&
                    getItem(position) is WalletHopiPayCampaignWidget
                ) {
                    val widget = getItem(position) as WalletHopiPayCampaignWidget
                    holder.bind(widget)
                }
            }
            else -> {
                // ignored
            }
        }
    }

    /**
     * The layout id serves as the view type, and the when must cover every
     * WalletHopiPayMainItemType.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            WalletHopiPayMainItemType.HOPIPAY_CARD -> R.layout.row_layout_hopi_pay_main_card
            WalletHopiPayMainItemType.MENU -> R.layout.row_layout_hopi_pay_main_menu
            WalletHopiPayMainItemType.TRANSACTION_HEADER -> R.layout.row_layout_hopi_pay_transaction_header
            WalletHopiPayMainItemType.TRANSACTION_ITEM -> R.layout.row_layout_hopi_pay_transaction_item
            WalletHopiPayMainItemType.LOADING -> R.layout.row_layout_loading
            WalletHopiPayMainItemType.CAMPAIGN_WIDGET -> R.layout.item_hopi_pay_campaigns
        }
    }

    /**
     * Stops the pending page advance so the handler does not move a pager that is off screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is WalletHopiPayCampaignViewHolder) {
            holder.removeAutoScroll()
        }
    }

    /**
     * Auto-scroll runs only while the campaign row is attached, and is paired with the removal on
     * detach.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is WalletHopiPayCampaignViewHolder) {
            holder.startAutoScroll()
        }
    }

    class WalletHopiPayActivationDiffUtil : DiffUtil.ItemCallback<WalletHopiPayMainItem>() {
        override fun areItemsTheSame(
            oldItem: WalletHopiPayMainItem,
            newItem: WalletHopiPayMainItem
        ): Boolean {
            // Transaction rows are matched by id. Every other row is matched by type alone, so
            // there is at most one card, menu, header or campaign row to track.
            return if (oldItem is WalletHopiPayTransactionItem &&
                newItem is WalletHopiPayTransactionItem) {
                oldItem.id == newItem.id
            } else {
                oldItem.type == newItem.type
            }
        }

        override fun areContentsTheSame(
            oldItem: WalletHopiPayMainItem,
            newItem: WalletHopiPayMainItem
        ): Boolean {
            // Menu and loading rows fall through to false, so they are always reported as changed
            // and rebound.
            return when {
                oldItem is WalletHopiPayCardItem && newItem is WalletHopiPayCardItem -> {
                    oldItem == newItem
                }
                oldItem is WalletHopiPayTransactionHeaderItem &&
                        newItem is WalletHopiPayTransactionHeaderItem -> {
                    oldItem == newItem
                }
                oldItem is WalletHopiPayTransactionItem && newItem is WalletHopiPayTransactionItem -> {
                    // Requires equal dates and equal non-null priceText. A null priceText on the
                    // old item always counts as changed.
                    oldItem.date == newItem.date && oldItem.priceText?.equals(newItem.priceText) == true
                }
                oldItem is WalletHopiPayCampaignWidget && newItem is WalletHopiPayCampaignWidget -> {
                    oldItem.campaignList == newItem.campaignList
                }
                else -> false
            }
        }
    }

    inner class WalletHopiPayMainCardViewHolder(
        val binding: RowLayoutHopiPayMainCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * AbsoluteSizeSpan(Int) takes pixels, so the dimension is used as resolved pixels.
         */
        private val moneySymbolTextSize =
            binding.root.context.resources.getDimension(R.dimen.font_size_130).toInt()
        var isShowCopyInformation = false
        val handler = Handler(Looper.getMainLooper())
        var hideCardNumberRunnable: Runnable? = null

        fun removeHideCardNumberRunnable() {
            hideCardNumberRunnable?.let {
                handler.removeCallbacks(it)
            }
        }

        fun bind(data: WalletHopiPayCardItem) {
            removeHideCardNumberRunnable()
            hideCardNumberRunnable = null
            binding.setMaskedPan(data.maskedPan)
            binding.setCardResponse(data.cardResponse)
            binding.isHasCardPassword = data.isHasCardPassword
            binding.cardPasswordButtonText = data.cardPasswordButtonText
            // Every bind starts with the card number masked.
            binding.showCardNumber = false

            data.balance?.let { amount ->
                val formattedAmount =
                    NumberUtils.formatBigDecimalForCurrency(amount, false, '\u0000', ',')
                val text = SpannableStringBuilder(
                    binding.root.context.getString(
                        R.string.price_tl,
                        formattedAmount
                    )
                )
                // Only the last character of the formatted balance is set to moneySymbolTextSize.
                text.setSpan(
                    AbsoluteSizeSpan(moneySymbolTextSize),
                    text.length - 1,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                binding.tvHopiPayMainCardBalance.text = text
            }

            binding.ivHopiPayMainCardNumberCopy.clickWithDebounce {
                listener.onCopyCardNumberClicked()
                (binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let {
                    val clip = ClipData.newPlainText("clip data label", data.cardResponse?.pan)
                    it.setPrimaryClip(clip)
                    // The copy notice is shown once per 3-second window. Further taps during that
                    // window copy again but do not queue more hide calls.
                    if (!isShowCopyInformation) {
                        binding.tvHopiPayMainCardCopyInformation.visibility = View.VISIBLE
                        isShowCopyInformation = true
                        // This is posted on the view rather than on handler, so
                        // removeHideCardNumberRunnable does not cancel it.
                        binding.root.postDelayed({
                            isShowCopyInformation = false
                            binding.tvHopiPayMainCardCopyInformation.visibility = View.GONE
                        }, COPY_VALUE_DELAY)
                    }
                }
            }

            binding.ivHopiPayMainCardNumberShow.clickWithDebounce {
                if (binding.showCardNumber == false) {
                    listener.onShowCardNumberClicked()
                    binding.tvHopiPayMainCardNumber.text = data.cardResponse?.pan
                    binding.showCardNumber = true
                    // To hide full card number to secure customer data
                    if (hideCardNumberRunnable == null) {
                        hideCardNumberRunnable = Runnable {
                            binding.showCardNumber = false
                            binding.tvHopiPayMainCardNumber.text = data.maskedPan
                        }
                    }
                    hideCardNumberRunnable?.let {
                        // The full card number stays visible for at most 30 seconds before
                        // reverting to the masked number.
                        handler.postDelayed(it, SHOW_CARD_NUMBER_DELAY)
                    }
                } else {
                    binding.showCardNumber = false
                    binding.tvHopiPayMainCardNumber.text = data.maskedPan
                    // Hiding by hand cancels the pending auto-hide, so it cannot fire later.
                    removeHideCardNumberRunnable()
                }
            }

            binding.llHopiPayMainCardSetPassword.clickWithDebounce {
                listener.onSetCardPasswordClicked()
            }

            binding.executePendingBindings()
        }
    }

    inner class WalletHopiPayMainMenuViewHolder(
        val binding: RowLayoutHopiPayMainMenuBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Three-column grid. The item animator is disabled because the menu list is
            // resubmitted on every bind.
            binding.rvHopiPayMainMenu.layoutManager = GridLayoutManager(binding.root.context, HOPI_PAY_MENU_GRIDLAYOUT_SPAN_COUNT)
            binding.rvHopiPayMainMenu.itemAnimator = null
            binding.rvHopiPayMainMenu.adapter = HopiPayMainMenuAdapter(listener)
        }

        fun bind(data: WalletHopiPayMenuItem) {
            (binding.rvHopiPayMainMenu.adapter as? HopiPayMainMenuAdapter)?.submitList(data.menuList)
            binding.executePendingBindings()
        }
    }

    inner class WalletHopiPayTransactionHeaderViewHolder(
        val binding: RowLayoutHopiPayTransactionHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: WalletHopiPayTransactionHeaderItem) {
            // A null or empty title leaves the header text as it is.
            if (!data.title.isNullOrEmpty()) {
                binding.tvHopiPayTransactionHeader.text = data.title
            }

            binding.showMoreButton = data.showMoreButtonActive
            binding.llHopiPayTransactionHeaderRedirect.setOnClickListener {
                listener.onShowMoreTransactionsClicked()
            }

            binding.executePendingBindings()
        }
    }

    inner class WalletHopiPayTransactionItemViewHolder(
        val binding: RowLayoutHopiPayTransactionItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: WalletHopiPayTransactionItem) {
            // executePendingBindings applies the new item immediately, so a recycled row never
            // shows the previous transaction for a frame.
            binding.item = data
            binding.root.setOnClickListener {
                listener.onTransactionItemClicked(data.id, data.pdfFileName)
            }

            binding.executePendingBindings()
        }
    }

    // NOTE: We don't leak handler here, because we start only attached to window when layout
    // stay alive.
    inner class WalletHopiPayCampaignViewHolder(
        val binding: ItemHopiPayCampaignsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val handler = Handler(Looper.getMainLooper())
        private var isAutoScrollActive = true
        /**
         * Holds the widget's campaignAutoScrollDelay in milliseconds once bind has run.
         */
        private var delayPeriod = -1L
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
        /**
         * Moves one page forward with animation. The resulting onPageSelected posts the next step.
         */
        var callback: Runnable = Runnable {
            binding.vpHopiPayCampaigns.setCurrentItem(
                binding.vpHopiPayCampaigns.currentItem + 1, true
            )
        }

        init {
            binding.vpHopiPayCampaigns.adapter = HopiPayMainCampaignAdapter(listener)
        }

        fun startAutoScroll() {
            if (isAutoScrollActive.not()) return
            handler.postDelayed(callback, delayPeriod)
        }

        fun removeAutoScroll() {
            handler.removeCallbacks(callback)
        }

        /**
         * Removing before posting leaves at most one pending advance in the handler queue.
         */
        fun restartAutoScroll() {
            if (isAutoScrollActive.not()) return
            removeAutoScroll()
            startAutoScroll()
        }

        fun getCurrentPagePosition(): Int {
            return binding.vpHopiPayCampaigns.currentItem
        }

        fun bind(mainWalletHopiPayItem: WalletHopiPayCampaignWidget) {
            delayPeriod = mainWalletHopiPayItem.campaignAutoScrollDelay
            // Auto-scroll runs only with a positive delay and at least two campaigns. A delay of
            // 0, or a single campaign, means startAutoScroll and restartAutoScroll never post.
            isAutoScrollActive = delayPeriod > 0 && mainWalletHopiPayItem.campaignList.size > 1
            (binding.vpHopiPayCampaigns.adapter as? HopiPayMainCampaignAdapter)?.submitList(
                mainWalletHopiPayItem.campaignList
            )
            // Restores the widget's saved page without animation, so a rebind does not visibly
            // scroll the pager.
            binding.vpHopiPayCampaigns.setCurrentItem(mainWalletHopiPayItem.position, false)
            pageChangeCallback?.let { binding.vpHopiPayCampaigns.unregisterOnPageChangeCallback(it) }
            binding.vpHopiPayCampaigns.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Every page change, whether a swipe or the callback's own step, cancels
                        // the pending advance and schedules a new one. Each page therefore stays
                        // for the full delay, and this is what keeps auto-scroll going page after
                        // page.
                        restartAutoScroll()
                    }
                }.also { pageChangeCallback = it }
            )
            // Keeps up to three pages on each side laid out, so the transformed neighbours can be
            // seen beside the current page.
            binding.vpHopiPayCampaigns.offscreenPageLimit = 3

            val screenWidth = binding.root.context.resources.displayMetrics.widthPixels.toFloat()
            val pagerItemPadding = screenWidth * NEXT_ITEM_VISIBLE_RATIO
            val currentOffset = screenWidth * CURRENT_ITEM_HORIZONTAL_MARGIN_RATIO + pagerItemPadding

            // Neighbouring pages are pulled toward the centre by currentOffset per page of
            // distance and shrink 10% in height per page. For a 1080 px screen, the padding is
            // 21.6 px and the offset is 57.24 + 21.6 = 78.84 px. A page at position 1 shifts by
            // -78.84 px and is drawn at scaleY 0.9.
            val viewPagerTransform = ViewPager2.PageTransformer { page, position ->
                page.translationX = -currentOffset * position
                page.scaleY = 1 - (0.1f * abs(position))
            }
            binding.vpHopiPayCampaigns.setPageTransformer(viewPagerTransform)

            binding.executePendingBindings()
        }
    }

    inner class WalletHopiPayLoadingViewHolder(
        val binding: RowLayoutLoadingBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
