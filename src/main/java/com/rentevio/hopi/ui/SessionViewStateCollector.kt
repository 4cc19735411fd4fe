package com.rentevio.hopi.ui

import androidx.lifecycle.ViewModelProvider
import com.rentevio.hopi.models.GoogleAnalyticsUserProp
import com.rentevio.hopi.ui.categories.main.MainCategoriesViewModel
import com.rentevio.hopi.ui.common.ActivityScopeViewModelListener
import com.rentevio.hopi.ui.mywallet.main.MainMyWalletViewModel
import com.rentevio.hopi.ui.permissions.PermissionsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns one session event per emission into calls on the activity's view models and analytics.
 */
class SessionViewStateCollector(
    private val activity: MainActivity
) : FlowCollector<SessionViewState> {
    override suspend fun emit(value: SessionViewState) {
        // A null or empty event list does nothing; only the first event is handled per emission.
        value.viewEvents?.let { events ->
            val event = events.firstOrNull() ?: return
            when(event) {
                is SessionViewEvent.UserDataIsSetFirstTime -> {
                    // The event is consumed only after all four main view model calls have been
                    // made.
                    activity.mainViewModel.checkMpsUserTimedUpdate()
                    activity.mainViewModel.checkVersion()
                    activity.mainViewModel.getArContents()
                    activity.mainViewModel.saveHopiId(event.hopiId)
                    activity.sessionViewModel.eventConsumed(event)

                }
                is SessionViewEvent.LogoutCompletedSuccessfully -> {
                    // Getting a class from the provider creates it in the activity's store if it
                    // is not there yet.
                    val provider = ViewModelProvider(activity)
                    // Every class listed must implement ActivityScopeViewModelListener, or the
                    // cast throws ClassCastException.
                    listOf(
                        FavoriteViewModel::class.java,
                        MainCategoriesViewModel::class.java,
                        MainMyWalletViewModel::class.java,
                        PermissionsViewModel::class.java,
                        SessionViewModel::class.java,
                        MainViewModel::class.java
                    ).forEach {
                        (provider[it] as ActivityScopeViewModelListener).onUserLoggedOut()
                    }
                    activity.googleAnalyticsManager.setUserProperties(GoogleAnalyticsUserProp("up_status", "logout"))
                    activity.googleAnalyticsManager.sendEvent("logout")
                    // Consumed here only when the session expired; otherwise this collector leaves
                    // it unconsumed.
                    if (event.isSessionExpired) activity.sessionViewModel.eventConsumed(event)
                }
                is SessionViewEvent.CheckIfLastUserAgreementIsShown -> {
                    activity.mainViewModel.checkIfLastUserAgreementIsShown(event.sharedKey)
                    activity.sessionViewModel.eventConsumed(event)
                }
                is SessionViewEvent.CheckAppIconChange -> Unit
                else -> Unit
            }
        }
    }
}
