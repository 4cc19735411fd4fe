package com.lanranex.evamsdk.model

/**
 * The listener's answer to an event: the popups and notifications that the event triggers.
 */
data class EvamEventResponse(
    val appCommunicationItems: List<AppCommunicationItem>? = null,
    val notificationCommunicationItems: List<NotificationCommunicationItem>? = null,
)
