package com.rentevio.hopi.services.fcm;

/**
 * Hilt calls this to fill the push message service's injected fields.
 */
public interface NotificationFirebaseMessagingService_GeneratedInjector {
  void injectNotificationFirebaseMessagingService(NotificationFirebaseMessagingService notificationFirebaseMessagingService);
}
