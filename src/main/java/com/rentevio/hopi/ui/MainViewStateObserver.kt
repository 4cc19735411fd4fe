package com.rentevio.hopi.ui

/**
 * Relays every main view state to a collector bound to the same activity.
 */
class MainViewStateObserver(
    private val activity: MainActivity
) {
    /**
     * Suspends for as long as the flow keeps emitting; cancel the caller's coroutine to stop.
     */
    suspend fun observe() {
        activity.mainViewModel.viewState.collect(
            collector = MainViewStateCollector(activity)
        )
    }
}
