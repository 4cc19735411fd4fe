package com.rentevio.hopi.data.repository.notification

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.GroupedNotificationPageResponse
import com.talleria.bird.mobile.dto.NotificationResponse
import com.talleria.bird.mobile.dto.TokenPagedResponse

interface NotificationRepository {

    suspend fun getGroupedNotifications(): Result<GroupedNotificationPageResponse>

    /**
     * A null pageToken is allowed here and is passed through by the implementation.
     */
    suspend fun getNotifications(pageToken:String?): Result<TokenPagedResponse<NotificationResponse>>

    suspend fun getNotification(notificationId:String?): Result<NotificationResponse>

    /**
     * The Void payload is always null, so only success or failure is meaningful.
     */
    suspend fun markAsClicked(notificationId:String?, referringPage:String?): Result<Void>

}
