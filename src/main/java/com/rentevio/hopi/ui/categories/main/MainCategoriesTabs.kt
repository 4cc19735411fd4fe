package com.rentevio.hopi.ui.categories.main

/**
 * The order matters: ordinals are used as pager positions, so reordering moves pages.
 */
enum class MainCategoriesTabs {
    CATEGORIES_FRAGMENT, BRANDS_FRAGMENT
}
