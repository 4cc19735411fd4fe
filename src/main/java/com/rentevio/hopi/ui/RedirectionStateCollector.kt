package com.rentevio.hopi.ui

import android.net.Uri
import androidx.fragment.app.Fragment
import com.adjust.sdk.Adjust
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.base.AbstractFragment
import kotlinx.coroutines.flow.FlowCollector

class RedirectionStateCollector(private val activity: MainActivity) :
    FlowCollector<RedirectionViewState> {
    /**
     * Handles at most one error and one view event per emitted state. Anything left waits for the
     * state that follows consumption.
     */
    override suspend fun emit(state: RedirectionViewState) {
        state.consumableErrors?.firstOrNull()?.let {
            val fragment: Fragment? =
                activity.navHostFragment
                    .childFragmentManager
                    .fragments
                    .firstOrNull()

            (fragment as? AbstractFragment)?.handleError(it.exception)
            activity.redirectionViewModel.errorConsumed(it.id)
        }
        // Every emission re-applies the loading dialog state from isLoading.
        if (state.isLoading) activity.loadingDialogViewModel.show()
        else activity.loadingDialogViewModel.hide()
        state.viewEvents?.firstOrNull()?.let { event ->
            if (event is RedirectionViewEvent.Execute) {
                activity.executeRedirection(event.redirectionEntity)
                activity.redirectionViewModel.setLastRedirectionLinkedTypeId(event.redirectionEntity.linkedTypeId)
            } else if (event is RedirectionViewEvent.SendAdjustAppWillOpenEvent) {
                val url = Uri.parse(event.url)
                Adjust.appWillOpenUrl(
                    url,
                    activity.applicationContext
                )
            } else if (event is RedirectionViewEvent.UpdateUnseenNotificationCount) {
                // The dashboard is refreshed only when a profile response is loaded; the cast
                // throws if the value is another type.
                if (activity.sessionViewModel.viewState.value.profileResponse != null) {
                    activity.sessionViewModel.getUserDashboard()
                }
            }

            if ((event is RedirectionViewEvent.NoAvailablePayment) && activity.navController.currentDestination?.id == R.id.navigation_qr_codes) {
                // Leave the event pending while the QR codes screen is shown
            } else {
                // Consuming the event lets the next emitted state expose the following queued
                // event.
                activity.redirectionViewModel.eventConsumed(event)
            }
        }
    }
}
