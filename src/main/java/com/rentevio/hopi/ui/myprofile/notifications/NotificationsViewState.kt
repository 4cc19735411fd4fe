package com.rentevio.hopi.ui.myprofile.notifications

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.myprofile.notifications.adapter.NotificationRowItem
import com.talleria.bird.mobile.dto.AdUnitItem

/**
 * Every field defaults to null, so null means "not set yet", which is distinct from false or an
 * empty list.
 */
data class NotificationsViewState(
    val notifications: List<NotificationRowItem>? = null,
    val doesOlderExist: Boolean? = null,
    val hasUnseenNotifications: Boolean? = null,
    val pageToken: String? = null,
    val nextPageToken: String? = null,
    val isLoading: Boolean? = null,
    val viewEvents: List<NotificationViewEvent>? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val adUnitItem: AdUnitItem? = null,
)
