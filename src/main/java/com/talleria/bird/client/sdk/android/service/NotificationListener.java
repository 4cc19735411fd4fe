/*
 * Callback interface that receives a list of notifications on success, or a BirdException on
 * failure.
 */
package com.talleria.bird.client.sdk.android.service;

import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.NotificationResponse;

import java.util.List;

public interface NotificationListener {

	void onReceiveNotification(List<NotificationResponse> notificationResponse);

	void onReceiveNotificationError(BirdException e);
}
