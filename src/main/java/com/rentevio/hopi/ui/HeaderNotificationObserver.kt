package com.rentevio.hopi.ui

class HeaderNotificationObserver(private val activity: MainActivity) {
    /**
     * Suspends for as long as the view state flow is collected.
     */
    suspend fun observe() {
        activity.headerNotificationViewModel.viewState
            .collect(HeaderNotificationCollector(activity))
    }
}
