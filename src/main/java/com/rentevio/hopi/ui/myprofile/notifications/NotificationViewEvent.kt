package com.rentevio.hopi.ui.myprofile.notifications

/**
 * The ViewEvent for the UI to be consumed (Trigger Events Actions)
 */
sealed class NotificationViewEvent {
    /**
     * Carries no data, so one object serves every emission; it only signals that new notifications
     * arrived.
     */
    object NewNotificationsReceived : NotificationViewEvent()
}
