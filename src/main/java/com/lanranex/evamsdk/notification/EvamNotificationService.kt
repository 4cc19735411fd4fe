package com.lanranex.evamsdk.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.NotificationCommunicationItem

class EvamNotificationService {
    companion object {
        private const val CHANNEL_ID = "evam_notifications"

        /**
         * Shows the notification. Tapping it or one of its buttons goes to NotificationReceiver,
         * dismissing it to NotificationDismissReceiver, each with the item to report.
         */
        fun showNotification(context: Context, item: NotificationCommunicationItem) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "Evam", NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            val notificationId = (item.uuid ?: item.code ?: "").hashCode()
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(item.title)
                .setContentText(item.body)
                .setGroup(NotificationReceiver.ARGS_NOTIFICATION_INTENT_GROUP)
                .setAutoCancel(true)
                .setContentIntent(tapIntent(context, item, notificationId, null))
                .setDeleteIntent(
                    PendingIntent.getBroadcast(
                        context, notificationId,
                        Intent(context, NotificationDismissReceiver::class.java)
                            .putExtra(NotificationDismissReceiver.ARGS_NOTIFICATION_ITEM, item),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            item.buttons?.forEachIndexed { index, button ->
                builder.addAction(0, button.text, tapIntent(context, item, notificationId + index + 1, index))
            }
            manager.notify(notificationId, builder.build())
        }

        /**
         * @param buttonIndex the tapped button, or null for the notification itself
         */
        private fun tapIntent(
            context: Context,
            item: NotificationCommunicationItem,
            requestCode: Int,
            buttonIndex: Int?,
        ): PendingIntent {
            val button = buttonIndex?.let { item.buttons?.get(it) }
            val action = if (buttonIndex == null) item.action else button?.action
            val intent = Intent(context, NotificationReceiver::class.java)
                .putExtra(NotificationReceiver.ARGS_NOTIFICATION_ITEM, item)
                .putExtra(NotificationReceiver.ARGS_NOTIFICATION_ON_CLICKED_SELF, buttonIndex == null)
                .putExtra(NotificationReceiver.ARGS_NOTIFICATION_ON_BUTTON_CLICK, buttonIndex != null)
                .putExtra(NotificationReceiver.ARGS_NOTIFICATION_ACTION_BUTTON_ID, button?.id)
                .putExtra(NotificationReceiver.ARGS_NOTIFICATION_ACTION_BUTTON_TEXT, button?.text)
                .putExtra(NotificationReceiver.ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_TYPE, action?.type)
                .putExtra(NotificationReceiver.ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_DETAIL, action?.link)
            return PendingIntent.getBroadcast(
                context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        fun getPushNotificationAction(intent: Intent): AppCommunicationItemAction? {
            // Returns null when the extra is absent; an extra of any other type makes the cast
            // throw.
            val action = intent.getSerializableExtra(NotificationReceiver.ARGS_NOTIFICATION_ACTION) ?: return null
            return action as AppCommunicationItemAction
        }
    }
}
