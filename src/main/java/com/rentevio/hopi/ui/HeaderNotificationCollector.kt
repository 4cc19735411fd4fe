package com.rentevio.hopi.ui

import com.rentevio.hopi.helpers.HeaderNotification
import kotlinx.coroutines.flow.FlowCollector

class HeaderNotificationCollector(private val activity: MainActivity) :
    FlowCollector<HeaderNotificationViewState> {
    override suspend fun emit(state: HeaderNotificationViewState) {
        // Shows only the first notification not deferred to the next page. It is then marked
        // consumed so it is not shown again.
        state.headerNotificationList
            ?.takeIf { it.isNotEmpty() }
            ?.firstOrNull { !it.showOnNextPage }
            ?.let {
                HeaderNotification.show(activity.binding.layoutHeaderNotification, it)
                activity.headerNotificationViewModel.headerNotificationConsumed(it.id)
            }
        // Null or false leaves visible notifications alone. True hides them and resets the flag.
        state.clearAllNotifications?.let {
            if (it) {
                HeaderNotification.hideIfANotificationVisible(NotificationHideCallback)
                activity.headerNotificationViewModel.clearAllNotificationsConsumed()
            }
        }
    }
}
