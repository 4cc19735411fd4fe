/*
 * Lets the app list notifications grouped or page by page, fetch a single one and report a click;
 * every method returns at once, and its listener is called later on the handler given at
 * construction.
 */
package com.talleria.bird.client.sdk.android.service;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.proxy.NotificationServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.GroupedNotificationPageResponse;
import com.talleria.bird.mobile.dto.NotificationResponse;
import com.talleria.bird.mobile.dto.TokenPagedResponse;

/**
 * Thin facade over NotificationServiceProxy: each method enqueues one proxy call, and the result or
 * failure reaches the listener through CallbackAdapter on this service's handler.
 */
public class NotificationService {

	private final NotificationServiceProxy proxy;
	private final Handler handler;

	public NotificationService(final NotificationServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void getGroupedNotifications(ServiceListener<GroupedNotificationPageResponse> serviceListener) {
		proxy.getGroupedNotifications().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Pages here are chosen by a string token rather than a page number, and the token is passed
	 * to the proxy unchanged.
	 */
	public void getNotifications(String pageToken, ServiceListener<TokenPagedResponse<NotificationResponse>> serviceListener) {
		proxy.getNotifications(pageToken).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getNotification(String notificationId, ServiceListener<NotificationResponse> serviceListener) {
		proxy.getNotification(notificationId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * The page the user clicked from is sent along with the notification id, and the listener gets
	 * no body, only success or failure.
	 */
	public void markAsClicked(String notificationId, String referringPage, ServiceListener<Void> serviceListener) {
		proxy.markAsClicked(notificationId, referringPage).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}
}
