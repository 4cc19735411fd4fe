package com.rentevio.hopi.ui.myprofile.notifications.adapter

import com.talleria.bird.mobile.dto.AdUnitItem
import com.talleria.bird.mobile.dto.NotificationResponse

/**
 * Each subclass is one row kind in the notifications list; Loading is a single shared instance.
 */
sealed class NotificationRowItem {
    data class Header(val textId: Int) : NotificationRowItem()
    data class Notification(val notification: NotificationResponse) : NotificationRowItem()
    data class Ad(val adUnitItem: AdUnitItem) : NotificationRowItem()
    object Loading : NotificationRowItem()
}
