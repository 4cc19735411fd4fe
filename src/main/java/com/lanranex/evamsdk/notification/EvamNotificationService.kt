package com.lanranex.evamsdk.notification

import android.content.Intent
import com.lanranex.evamsdk.model.AppCommunicationItemAction

class EvamNotificationService {
    companion object {
        fun getPushNotificationAction(intent: Intent): AppCommunicationItemAction? {
            // Returns null when the extra is absent; an extra of any other type makes the cast
            // throw.
            val action = intent.getSerializableExtra(NotificationReceiver.ARGS_NOTIFICATION_ACTION) ?: return null
            return action as AppCommunicationItemAction
        }
    }
}
