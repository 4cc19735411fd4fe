package com.rentevio.hopi.ui.categories.main

/**
 * One-off events for the main categories view. ScrollToTop carries no data, so a single object
 * serves.
 */
sealed class MainCategoriesViewEvent {
    object ScrollToTop : MainCategoriesViewEvent()
}
