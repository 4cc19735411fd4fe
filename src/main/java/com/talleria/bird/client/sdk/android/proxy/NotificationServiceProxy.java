/*
 * Retrofit endpoints that read notifications grouped, page through them with a token, fetch one by
 * its string id, and report a click on one together with the page it was clicked from.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.GroupedNotificationPageResponse;
import com.talleria.bird.mobile.dto.NotificationResponse;
import com.talleria.bird.mobile.dto.TokenPagedResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationServiceProxy {

	@GET("notifications/grouped")
	Call<GroupedNotificationPageResponse> getGroupedNotifications();

	/**
	 * Paging uses a token, not a page number. Retrofit leaves a null pageToken out of the query.
	 */
	@GET("notifications")
	Call<TokenPagedResponse<NotificationResponse>> getNotifications(@Query("pageToken") String pageToken);

	@GET("notifications/{notificationId}")
	Call<NotificationResponse> getNotification(@Path("notificationId") String notificationId);

	/**
	 * The notification id goes in the path. Retrofit drops a null referringPage from the query.
	 */
	@POST("notifications/{notificationId}/clicked")
	Call<Void> markAsClicked(@Path("notificationId") String notificationId, @Query("referringPage") String referringPage);
}
