package com.rentevio.hopi.ui.base

/**
 * Observes session view state changes and handles session-related events.
 * 
 * This function collects from the session view model's view state
 * and processes session-related events: on logout the session status is cleared,
 * and when user data is set for the first time the session status is updated and
 * POI is either initialized or given the new unique id.
 *
 */
internal suspend fun AbstractLocationTrackingActivity.observeSessionViewState() {
    // Suspends while collecting, so later code in the same coroutine waits until collection ends.
    sessionViewModel.viewState.collect(SessionViewStateCollector(this))
}
