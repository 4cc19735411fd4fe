package com.rentevio.hopi.ui

import com.rentevio.hopi.helpers.HeaderNotificationModel

/**
 * A null list means nothing was ever posted; clearAllNotifications is null until a clear and after
 * it is consumed.
 */
data class HeaderNotificationViewState(
    val headerNotificationList: List<HeaderNotificationModel>? = null,
    val clearAllNotifications: Boolean? = null,
)
