package com.rentevio.hopi.data.repository.notification

import com.rentevio.hopi.data.datasource.notification.NotificationRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.GroupedNotificationPageResponse
import com.talleria.bird.mobile.dto.NotificationResponse
import com.talleria.bird.mobile.dto.TokenPagedResponse
import javax.inject.Inject

/**
 * Pure pass-through. Every call goes straight to the remote data source, and nothing is cached or
 * transformed here.
 */
class NotificationRepositoryImpl @Inject constructor(
    private val notificationRemoteDataSource: NotificationRemoteDataSource
) : NotificationRepository {

    override suspend fun getGroupedNotifications(): Result<GroupedNotificationPageResponse> {
        return notificationRemoteDataSource.getGroupedNotifications()
    }

    /**
     * The pageToken is forwarded untouched, including null.
     */
    override suspend fun getNotifications(pageToken:String?): Result<TokenPagedResponse<NotificationResponse>> {
        return notificationRemoteDataSource.getNotifications(pageToken)
    }

    override suspend fun getNotification(notificationId: String?): Result<NotificationResponse> {
        return notificationRemoteDataSource.getNotification(notificationId)
    }

    /**
     * Both arguments may be null and are passed on unchecked.
     */
    override suspend fun markAsClicked(
        notificationId: String?,
        referringPage: String?
    ): Result<Void> {
        return notificationRemoteDataSource.markAsClicked(notificationId, referringPage)
    }

}
