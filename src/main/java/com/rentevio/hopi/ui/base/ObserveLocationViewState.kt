package com.rentevio.hopi.ui.base

/**
 * Observes location tracking view state changes and handles location tracking events.
 * 
 * This function collects from the location tracking view model's view state
 * and processes location-related events such as starting/stopping location tracking,
 * setting next start times, and updating Bluetooth status.
 *
 */
internal suspend fun AbstractLocationTrackingActivity.observeLocationViewState() {
    // Suspends for as long as the flow is collected. Each call creates its own collector.
    viewModel.viewState.collect(LocationViewStateCollector(this))
}
