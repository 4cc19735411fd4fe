package com.rentevio.hopi.services.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.rentevio.hopi.R
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.managers.AppIconUpdateManager
import com.rentevio.hopi.managers.EvamManager
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.ui.MainActivity
import com.rentevio.hopi.utils.LogUtils
import com.rentevio.hopi.utils.NotificationUtils
import com.rentevio.hopi.workers.NotificationSilentPushWorker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Receives FCM messages and routes each one to a silent-push worker, an in-app local broadcast, or
 * a system notification.
 */
@AndroidEntryPoint
class NotificationFirebaseMessagingService : Hilt_NotificationFirebaseMessagingService() {
    @Inject
    lateinit var evamManager: EvamManager

    @Inject
    lateinit var prefs: Prefs

    /**
     * SupervisorJob keeps one failed preference read from cancelling the scope for later messages.
     */
    private val notificationJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + notificationJob)

    companion object {
        const val NOTIFICATION_RECEIVER_KEY =
            "NOTIFICATION_RECEIVER_KEY"

        const val NOTIFICATION_LINK_TYPE = "NOTIFICATION_LINK_TYPE"

        const val PING_ID = "pingId"

        const val DEVICE_DEFAULT_NOTIFICATION_SOUND_CHANNEL_ID = "-2"
        private const val MESSAGE = "message"

        private const val NOTIFICATION_CHANNEL_ID = "notificationChannelId"
        private const val NOTIFICATION_SOUND_DEFAULT = "default"
        private const val NOTIFICATION_SOUND = "sound"
        private const val NOTIFICATION_SOUND_SILENCE = "silent.wav"

        private const val BUNDLE_CONTAINER_CMD_KEY = "CMD"
        private const val SOUND_PATH_STRUCTURE = "android.resource://%s/%s"

        private const val TITLE = "title"

        fun getSoundUri(packageName: String): Uri {
            val uriString = String.format(SOUND_PATH_STRUCTURE, packageName, R.raw.hopi)
            return Uri.parse(uriString)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        handleRemoteMessage(message)
    }

    private fun handleRemoteMessage(
        message: RemoteMessage
    ) {
        val intent = message.toIntent()
        intent.extras?.let {
            // Empty bundles and bundles carrying a CMD key are ignored
            it.takeIf { extras ->
                !extras.isEmpty && !extras.containsKey(BUNDLE_CONTAINER_CMD_KEY)
            }?.let { bundle ->
                val pingType = bundle.getString("linkTypeId")?.toIntOrNull()

                // Silent config and ping types never show a notification; they only enqueue the
                // worker, with pingId added when the payload has one.
                if (pingType != null &&
                    (pingType == RedirectionLinkedTypeId.SILENT_PUSH_CONFIG.id ||
                        pingType == RedirectionLinkedTypeId.SILENT_PUSH_PING.id)
                ) {
                    val builder = Data.Builder().putInt(NOTIFICATION_LINK_TYPE, pingType)

                    val pingId = bundle.getString(PING_ID, null)
                    pingId?.let { builder.putString(PING_ID, it) }

                    startSilentPushWorker(builder.build())
                } else {
                    // Local receivers match on this action and read the payload from the nested
                    // "NOTIFICATION" extra.
                    intent.action = NOTIFICATION_RECEIVER_KEY
                    intent.putExtra("NOTIFICATION", bundle)

                    // sendBroadcast returns false when no local receiver matches the intent; only
                    // then is a system notification shown.
                    val broadcast = LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                    if (broadcast.not()) {
                        scope.launch {
                            // take(1) reads each stored value once so the collectors complete
                            // instead of following later changes.
                            prefs.getSharedBoolean("IS_NOTIFICATION_SOUND_ENABLED").take(1)
                                .collect { isNotificationSoundEnabled ->
                                    prefs.getSharedInteger("NOTIFICATION_COUNT").take(1)
                                        .collect { count ->
                                            if (bundle.getString(MESSAGE) == null) return@collect
                                            val notificationCount = count + 1

                                            showNotification(
                                                bundle,
                                                notificationCount,
                                                isNotificationSoundEnabled
                                            )
                                            // The count is stored only after showNotification
                                            // returns, so each shown notification raises the badge
                                            // count by one.
                                            prefs.setSharedInteger("NOTIFICATION_COUNT", notificationCount)
                                        }
                                }
                        }
                    }
                }
            }
        }
    }

    fun showNotification(
        extras: Bundle,
        notificationCount: Int,
        soundOn: Boolean?,
    ) {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as? NotificationManager ?: return

        val title = extras.getString(TITLE) ?: getString(R.string.app_name)
        // A payload without a message shows no notification.
        val message = extras.getString(MESSAGE) ?: return
        val myIntent = Intent(this, MainActivity::class.java)
        myIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )

        myIntent.putExtra(
            "NOTIFICATION",
            extras
        )

        // Targets the launcher alias that is currently enabled; if it cannot be resolved, the
        // intent keeps MainActivity as its target.
        try {
            val iconAlias =
                AppIconUpdateManager.IconAliases.findEnabledType(this)
            myIntent.component = ComponentName(
                packageName,
                iconAlias.componentName
            )
        } catch (error: PackageManager.NameNotFoundException) {
            LogUtils.error(error.stackTraceToString())
        }

        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, and the newest extras replace the earlier ones.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            myIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val soundPreference = extras.getString(NOTIFICATION_SOUND)

        val planeNotificationBuilder =
            NotificationCompat.Builder(
                applicationContext,
                "HOPI_DEFAULT"
            )
                .setSmallIcon(android.R.mipmap.sym_def_app_icon)
                .setAutoCancel(true)
                .setVibrate(
                    longArrayOf(
                        1000, 1000, 1000,
                        1000, 1000
                    )
                )
                .setOnlyAlertOnce(true)
                .setContentTitle(title)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(message)
                )
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_hopi_logo)
                .setColor(
                    ContextCompat.getColor(applicationContext, R.color.notification_bg_color)
                )
                .setSilent(soundPreference == NOTIFICATION_SOUND_SILENCE || soundOn == false).apply {
                    // A sound of "default" maps to the device-default channel. Otherwise the
                    // payload channel id is validated. A missing key becomes the string "null".
                    this.setChannelId(
                        when (soundPreference) {
                            NOTIFICATION_SOUND_DEFAULT -> {
                                DEVICE_DEFAULT_NOTIFICATION_SOUND_CHANNEL_ID
                            }
                            else -> {
                                NotificationUtils.validateChannelId(
                                    applicationContext,
                                    extras.get(NOTIFICATION_CHANNEL_ID)?.toString() ?: "null",
                                    notificationManager
                                )
                            }
                        }
                    )
                }

        val planeNotification = planeNotificationBuilder.build()
        // The badge shows the same count that is about to be stored.
        NotificationUtils.setBadge(applicationContext, notificationCount)
        // A time-based id keeps each notification from replacing the previous one, except for two
        // posted in the same millisecond.
        notificationManager.notify(System.currentTimeMillis().toInt(), planeNotification)
    }

    private fun startSilentPushWorker(data: Data) {
        val worker = OneTimeWorkRequest.Builder(NotificationSilentPushWorker::class.java).apply {
            setInputData(data)
        }.build()
        WorkManager
            .getInstance(applicationContext)
            .beginWith(worker)
            .enqueue()
    }
}
