package com.lanranex.evamsdk.notification

/**
 * A listener that can be handed to NotificationReceiver.setNotificationListener.
 */
interface NotificationReceiverListenerInterface
