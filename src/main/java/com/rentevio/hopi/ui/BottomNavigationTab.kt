package com.rentevio.hopi.ui

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.rentevio.hopi.R

/**
 * Each position equals the entry's ordinal; keep them in step when reordering. A null lottieResId
 * means the tab has only its drawable.
 */
enum class BottomNavigationTab(val position: Int, @DrawableRes val drawableResId: Int, @RawRes val lottieResId: Int?) {
    CAMPAIGNS(0, R.drawable.selector_bottom_bar_campaigns, null),
    CATEGORIES(1, R.drawable.selector_bottom_bar_categories, null),
    WALLET(2, R.drawable.selector_bottom_bar_my_wallet, R.raw.anim_tab_wallet),
    INVESTMENT(3, R.drawable.selector_bottom_bar_investment, R.raw.anim_tab_investment)
}
