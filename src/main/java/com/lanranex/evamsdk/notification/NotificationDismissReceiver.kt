package com.lanranex.evamsdk.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.lanranex.evamsdk.EvamEventManager
import com.lanranex.evamsdk.model.NotificationCommunicationItem

class NotificationDismissReceiver : BroadcastReceiver() {

    private var LOG_TAG : String = "Evam " + this.javaClass.simpleName

    companion object {
        const val ARGS_NOTIFICATION_ITEM = "args_notification_item"
    }

    /**
     * Reports a dismissed notification using the fields of the item carried in the intent extras.
     */
    override fun onReceive(context: Context, intent: Intent) {
        Log.i(LOG_TAG, "NotificationDismissReceiver onReceive. Context: $context, intent: $intent")
        val extras = intent.extras
        // A missing extra, or one of another type, gives null, and then no dismissal event is
        // sent.
        val item = extras?.getSerializable(ARGS_NOTIFICATION_ITEM) as? NotificationCommunicationItem
        if (item != null) {
            val actorId = item.actorId
            val applicationName = item.applicationName
            val pushToken = item.pushToken
            val uuid = item.uuid
            val code = item.code
            val scenario = item.scenario
            EvamEventManager.getInstance(context).sendPushNotificationDismissedEvent(context, actorId, applicationName, pushToken, uuid, code, scenario)
        }
    }
}
