package com.rentevio.hopi.ui.myprofile.notifications

import com.talleria.bird.mobile.dto.NotificationResponse

/**
 * Callbacks the notification list raises when an item is tapped and when more items are requested.
 */
interface NotificationListener {
    fun onNotificationClicked(notification: NotificationResponse)
    fun loadMore()
}
