package com.rentevio.hopi.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import com.rentevio.hopi.R
import com.rentevio.hopi.services.fcm.NotificationFirebaseMessagingService
import com.talleria.bird.client.sdk.android.service.ContentService

object NotificationUtils {
    private const val BADGE_COUNT_PACKAGE_NAME = "badge_count_package_name"
    private const val BADGE_COUNT_CLASS_NAME = "badge_count_class_name"
    private const val BADGE_COUNT = "badge_count"
    private const val INTENT_NAME = "android.intent.action.BADGE_COUNT_UPDATE"

    /**
     * Only launchers listening for this broadcast act on it; does nothing when no launcher
     * activity of this package is found.
     */
    fun setBadge(context: Context, count: Int) {
        val launcherClassName = getLauncherClassName(context) ?: return
        val intent = Intent(INTENT_NAME)
        intent.putExtra(BADGE_COUNT, count)
        intent.putExtra(BADGE_COUNT_PACKAGE_NAME, context.packageName)
        intent.putExtra(BADGE_COUNT_CLASS_NAME, launcherClassName)
        context.sendBroadcast(intent)
    }

    private fun getLauncherClassName(context: Context): String? {
        val packageManager = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val resolveInfo = packageManager.queryIntentActivities(intent, 0)
        resolveInfo.forEach {
            val pkg = it.activityInfo.applicationInfo.packageName
            // Compared case-insensitively; the first launcher activity of this package wins.
            if (pkg.equals(context.packageName, true)) {
                return it.activityInfo.name
            }
        }
        return null
    }

    /**
     * Returns channelID if that channel exists, otherwise the default channel id, creating that
     * channel first when missing. Channels need API 26.
     */
    fun validateChannelId(context: Context, channelID: String, notificationManager: NotificationManager): String {
        val channels = notificationManager.notificationChannels
        var channelId = channelID
        var defaultChannelExists = false
        var customChannelExists = false

        val defaultChannelId = ContentService.getDefaultChannelId().toString()
        channels.forEach {
            when (it.id) {
                channelId -> {
                    customChannelExists = true
                    // return@forEach only skips to the next channel. When channelID equals the
                    // default id, only customChannelExists is set, which is enough.
                    return@forEach
                }
                defaultChannelId -> defaultChannelExists = true
            }
        }

        if (!customChannelExists) {
            channelId = defaultChannelId
            if (!defaultChannelExists) {
                // Importance and sound are fixed at creation; later calls with an existing id do
                // not change them.
                val mChannel = NotificationChannel(defaultChannelId, context.getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_HIGH)
                mChannel.setSound(NotificationFirebaseMessagingService.getSoundUri(context.packageName), AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build())
                notificationManager.createNotificationChannel(mChannel)
            }
        }

        return channelId
    }
}
