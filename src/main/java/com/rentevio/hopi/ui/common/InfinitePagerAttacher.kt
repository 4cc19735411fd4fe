package com.rentevio.hopi.ui.common

import androidx.viewpager2.widget.ViewPager2
import ru.tinkoff.scrollingpagerindicator.AbstractViewPagerAttacher
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

// Maps the positions of an endlessly scrolling pager onto a fixed number of indicator dots.
class InfinitePagerAttacher(private val dotCount: Int) : AbstractViewPagerAttacher<ViewPager2>() {
    private var pager: ViewPager2? = null
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun attachToPager(
        indicator: ScrollingPagerIndicator,
        pager: ViewPager2
    ) {
        this.pager = pager
        updateIndicatorDotsAndPosition(indicator)
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            var idleState = true
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Pager positions wrap onto the dots: with 5 dots, page 12 shows dot 2. dotCount
                // must be above zero or the modulo throws.
                updateIndicatorOnPagerScrolled(indicator, position % dotCount, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // During a swipe onPageScrolled already moves the indicator, so a full resync runs
                // only for selections made while idle.
                if (idleState) {
                    updateIndicatorDotsAndPosition(indicator)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                idleState = state == ViewPager2.SCROLL_STATE_IDLE
            }

        }
        pager.registerOnPageChangeCallback(onPageChangeCallback!!)
    }

    override fun detachFromPager() {
        // Does nothing if attachToPager has not run.
        if (pager != null && onPageChangeCallback != null) {
            pager!!.unregisterOnPageChangeCallback(onPageChangeCallback!!)
        }
    }

    private fun updateIndicatorDotsAndPosition(indicator: ScrollingPagerIndicator) {
        indicator.setDotCount(dotCount)
        // pager must be set first; attachToPager sets it.
        indicator.setCurrentPosition(pager!!.currentItem % dotCount)
    }
}
