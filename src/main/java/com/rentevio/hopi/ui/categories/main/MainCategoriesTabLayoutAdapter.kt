package com.rentevio.hopi.ui.categories.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rentevio.hopi.ui.categories.brands.TabBrandsFragment
import com.rentevio.hopi.ui.categories.categories.TabCategoriesFragment

class MainCategoriesTabLayoutAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // One page per enum constant, so adding a tab constant adds a page.
        return MainCategoriesTabs.values().size
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than the BRANDS_FRAGMENT ordinal, including new constants, gets
        // TabCategoriesFragment.
        return when (position) {
            MainCategoriesTabs.BRANDS_FRAGMENT.ordinal -> TabBrandsFragment()
            else -> TabCategoriesFragment()
        }
    }
}
