package com.rentevio.hopi.data.datasource.notification

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.GroupedNotificationPageResponse
import com.talleria.bird.mobile.dto.NotificationResponse
import com.talleria.bird.mobile.dto.TokenPagedResponse

/**
 * NotificationRemoteDataSource is an interface, contains suspend methods for remote operations
 *
 */
interface NotificationRemoteDataSource {

    suspend fun getGroupedNotifications(): Result<GroupedNotificationPageResponse>

    /**
     * pageToken picks the page of notifications to fetch. It may be null and is not checked here.
     */
    suspend fun getNotifications(pageToken: String?): Result<TokenPagedResponse<NotificationResponse>>

    suspend fun getNotification(notificationId: String?): Result<NotificationResponse>

    /**
     * Result<Void> carries no payload, so success only signals that the call completed.
     */
    suspend fun markAsClicked(notificationId: String?, referringPage: String?): Result<Void>

}
