package com.rentevio.hopi.ui.campaigns.main.viewholder

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.rentevio.hopi.databinding.RowLayoutOfferOfTheDayBinding
import com.rentevio.hopi.ui.campaigns.main.MainCampaignsItems
import com.rentevio.hopi.ui.campaigns.main.MainCampaignsListener
import com.rentevio.hopi.ui.common.AutoScrollWidgetListener
import com.rentevio.hopi.ui.common.ViewHolderStateListener

private const val NEXT_ITEM_VISIBLE_RATIO = 0.026f
private const val CURRENT_ITEM_HORIZONTAL_MARGIN_RATIO = 0.053f

class OfferOfTheDayViewHolder(
    val binding: RowLayoutOfferOfTheDayBinding,
    val listener: MainCampaignsListener
) : RecyclerView.ViewHolder(binding.root),ViewHolderStateListener,AutoScrollWidgetListener {



    /**
     * Page index is the saved state; with the looping pager it is a large index, not an item
     * index.
     */
    override var currentState: Any?
        get() = binding.vpOfferOfTheDay.currentItem
        /**
         * Restores the page without animation; null or non-Int states are ignored.
         */
        set(state) {
            state?.let {
                if (state is Int) {
                    binding.vpOfferOfTheDay.setCurrentItem(state, false)
                }
            }

        }

    override var id : String ? = null
        private set
    private val adapter: OfferOfTheDayAdapter by lazy { OfferOfTheDayAdapter(listener) }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // -1 means no scroll seen yet, so the first callback only records the start page.
        private var previousPositionBeforeSwiped = -1
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            when {
                previousPositionBeforeSwiped == -1 -> previousPositionBeforeSwiped = position
                // Any change of page, including one made by auto-scroll, counts as a swipe and
                // resets the timer.
                previousPositionBeforeSwiped != position -> {
                    previousPositionBeforeSwiped = position
                    listener.onOfferOfTheDaySwiped()
                    restartAutoScroll()
                }
            }
        }
    }

    private var isAutoScrollActive: Boolean = true
    private var autoScrollInterval = -1L
    private val autoScrollHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself, so scrolling repeats until removeAutoScroll removes it.
     */
    private var autoScrollCallback: Runnable = object : Runnable {
        override fun run() {
            binding.vpOfferOfTheDay.setCurrentItem(binding.vpOfferOfTheDay.currentItem + 1, true)
            autoScrollHandler.postDelayed(this, autoScrollInterval)
        }
    }

    init {
        binding.vpOfferOfTheDay.adapter = adapter
        // Keeps the pages next to the current one laid out, so their edges show beside it.
        binding.vpOfferOfTheDay.offscreenPageLimit = 1
        binding.vpOfferOfTheDay.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun startAutoScroll() {
        if (isAutoScrollActive.not()) return
        autoScrollHandler.postDelayed(autoScrollCallback, autoScrollInterval)
    }

    override fun removeAutoScroll() {
        autoScrollHandler.removeCallbacks(autoScrollCallback)
    }

    override fun restartAutoScroll() {
        if (!isAutoScrollActive) return
        // Removing first leaves only one pending callback.
        removeAutoScroll()
        startAutoScroll()
    }

    fun bind(rowItem: MainCampaignsItems.OfferOfTheDay) {
        binding.apply {
            // Keys saved state by widget, e.g. "OfferOfTheDayViewHolder-" followed by the response
            // id.
            id = this@OfferOfTheDayViewHolder.javaClass.simpleName+ "-" + rowItem.offerOfTheDayListWidgetResponse.id
            // A null interval keeps the value from the previous bind of this holder.
            rowItem.autoScrollInterval?.let { autoScrollInterval = it.toLong() }
            // Auto-scroll runs only with a positive interval and more than one item.
            isAutoScrollActive =
                autoScrollInterval > 0 && rowItem.offerOfTheDayListWidgetResponse.items.size > 1

            val item = OfferOfTheDayAdapter.parse(rowItem.offerOfTheDayListWidgetResponse, rowItem.adUnitItem)
            adapter.submitList(item)
            // Start near the middle of the endless pager, aligned to the first item
            vpOfferOfTheDay.setCurrentItem(Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % item.size, false)

            val displayWidth = root.context.resources.displayMetrics.widthPixels
            val screenRatio = displayWidth.toFloat()

            // Width times 0.079, e.g. 1080 px gives about 85 px.
            val horizontalMargin: Float =
                screenRatio * CURRENT_ITEM_HORIZONTAL_MARGIN_RATIO + screenRatio * NEXT_ITEM_VISIBLE_RATIO

            val pageTransformer = ViewPager2.PageTransformer { page, position ->
                page.translationX = -horizontalMargin * position
                val baseScaleFactor = 0.1f
                page.scaleY = 1 - baseScaleFactor * kotlin.math.abs(position)
            }

            vpOfferOfTheDay.setPageTransformer(pageTransformer)
            executePendingBindings()
        }
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: MainCampaignsListener
        ): OfferOfTheDayViewHolder {
            val binding = RowLayoutOfferOfTheDayBinding.inflate(inflater, parent, false)
            return OfferOfTheDayViewHolder(binding, listener)
        }
    }
}
