package com.rentevio.hopi.ui

class LoadingDialogObserver(private val activity: MainActivity) {
    /**
     * Suspends for as long as the view state flow is collected.
     */
    suspend fun observe() {
        activity.loadingDialogViewModel.viewState
            .collect(LoadingDialogCollector(activity))
    }
}
