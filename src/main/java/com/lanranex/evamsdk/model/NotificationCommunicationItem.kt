package com.lanranex.evamsdk.model

import java.io.Serializable

/**
 * A notification that the listener sends back for an event. It is shown on the device; its tap
 * and its dismissal are reported with the ids below.
 */
data class NotificationCommunicationItem(
    val uuid: String? = null,
    val code: String? = null,
    val scenario: String? = null,
    val actorId: String? = null,
    val applicationName: String? = null,
    val pushToken: String? = null,
    val title: String? = null,
    val body: String? = null,
    /** Run when the notification itself is tapped. */
    val action: AppCommunicationItemAction? = null,
    val buttons: List<AppCommunicationItemButton>? = null,
) : Serializable
