package com.rentevio.hopi.ui

/**
 * Relays every session view state to a collector bound to the same activity.
 */
class SessionViewStateObserver(
    private val activity: MainActivity
) {
    /**
     * Suspends for as long as the flow keeps emitting; cancel the caller's coroutine to stop.
     */
    suspend fun observe() {
        activity.sessionViewModel.viewState.collect(
            collector = SessionViewStateCollector(activity)
        )
    }
}
