package com.rentevio.hopi.data.datasource.notification

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.GroupedNotificationPageResponse
import com.talleria.bird.mobile.dto.NotificationResponse
import com.talleria.bird.mobile.dto.TokenPagedResponse
import javax.inject.Inject

/**
 * NotificationRemoteDataSourceImpl is remote datasource.
 * This class has suspend functions wrapping BirdService api
 *
 * @property birdService service the remote calls are made with
 */
class NotificationRemoteDataSourceImpl @Inject constructor(
    private val birdService: BirdService
) : NotificationRemoteDataSource {

    /**
     * Each method hands its arguments, nulls included, unchanged to notificationService, along
     * with the listener that apiCall provides. This layer validates nothing, so a null id still
     * becomes a remote call.
     */
    override suspend fun getGroupedNotifications(): Result<GroupedNotificationPageResponse> =
        apiCall { listener ->
            birdService.notificationService.getGroupedNotifications(listener)
        }

    override suspend fun getNotifications(pageToken: String?): Result<TokenPagedResponse<NotificationResponse>> =
        apiCall { listener ->
            birdService.notificationService.getNotifications(pageToken, listener)
        }

    override suspend fun getNotification(notificationId: String?): Result<NotificationResponse> =
        apiCall { listener ->
            birdService.notificationService.getNotification(notificationId, listener)
        }

    /**
     * notificationId and referringPage are both String?, so swapping them would still compile.
     * They must stay in this order.
     */
    override suspend fun markAsClicked(
        notificationId: String?,
        referringPage: String?
    ): Result<Void> =
        apiCall { listener ->
            birdService.notificationService.markAsClicked(notificationId, referringPage, listener)
        }
}
