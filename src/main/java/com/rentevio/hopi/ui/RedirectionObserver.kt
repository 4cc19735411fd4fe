package com.rentevio.hopi.ui

class RedirectionObserver(private val activity: MainActivity) {
    /**
     * Suspends for as long as the view state flow is collected.
     */
    suspend fun observe() {
        activity.redirectionViewModel.viewState
            .collect(RedirectionStateCollector(activity))
    }
}
