package com.lanranex.evamsdk.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.lanranex.evamsdk.Evam
import com.lanranex.evamsdk.EvamEventManager
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.NotificationCommunicationItem

class NotificationReceiver : BroadcastReceiver() {

    private var LOG_TAG : String = "Evam " + this.javaClass.simpleName
    private var notificationListener: NotificationReceiverListenerInterface? = null

    companion object {
        const val ARGS_NOTIFICATION_ITEM = "arg_notification_item"
        const val ARGS_NOTIFICATION_ACTION = "arg_notification_action"
        const val ARGS_NOTIFICATION_ACTION_BUTTON_ID = "arg_notification_action_button_id"
        const val ARGS_NOTIFICATION_ACTION_BUTTON_TEXT = "arg_notification_action_button_text"
        const val ARGS_NOTIFICATION_ACTION_COMMUNICATION_ID = "arg_notification_action_communication_id"
        const val ARGS_NOTIFICATION_ACTION_COMMUNICATION_CODE = "arg_notification_action_communication_code"
        const val ARGS_NOTIFICATION_ACTION_APPLICATION_NAME = "arg_notification_action_application_name"
        const val ARGS_NOTIFICATION_ACTION_PUSH_TOKEN = "arg_notification_action_push_token"
        const val ARGS_NOTIFICATION_ACTION_ACTOR_ID = "arg_notification_action_actor_id"
        const val ARGS_NOTIFICATION_ACTION_SCENARIO = "arg_notification_action_scenario"
        const val ARGS_NOTIFICATION_ON_BUTTON_CLICK = "arg_notification_on_button_click"
        const val ARGS_NOTIFICATION_ON_CLICKED_SELF = "arg_notification_on_clicked_self"

        const val ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_TYPE =
            "arg_notification_action_button_action_type"

        const val ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_DETAIL =
            "arg_notification_action_button_action_detail"

        const val ARGS_NOTIFICATION_INTENT_GROUP = "com.notification.receiver"
    }

    fun setNotificationListener(notificationListener: NotificationReceiverListenerInterface) {
        this.notificationListener = notificationListener
    }

    /**
     * Handles a notification tap or a button tap: reports it, clears the app's notifications, then
     * opens the splash activity with the button's action.
     */
    override fun onReceive(context: Context, intent: Intent) {
        Log.d(LOG_TAG, "NotificationReceiver onReceive. Context: $context, intent: $intent")
        val extras = intent.extras
        val item = extras?.getSerializable(ARGS_NOTIFICATION_ITEM) as? NotificationCommunicationItem
        val actionButtonId = extras?.getSerializable(ARGS_NOTIFICATION_ACTION_BUTTON_ID) as? String
        val actionButtonLabel = extras?.getSerializable(ARGS_NOTIFICATION_ACTION_BUTTON_TEXT) as? String
        val actionButtonActionType = extras?.getSerializable(ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_TYPE) as? String
        val actionButtonActionDetail = extras?.getSerializable(ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_DETAIL) as? String
        val uuid = item?.uuid
        val code = item?.code
        val applicationName = item?.applicationName
        val pushToken = item?.pushToken
        val actorId = item?.actorId
        val scenario = item?.scenario
        // Both flags default to false when the intent has no extras, so no event is sent then.
        val isButtonClick: Boolean = extras?.getBoolean(ARGS_NOTIFICATION_ON_BUTTON_CLICK, false) ?: false
        val onClickSelf: Boolean = extras?.getBoolean(ARGS_NOTIFICATION_ON_CLICKED_SELF, false) ?: false

        // Only taps are reported; item fields that are missing are sent as empty strings.
        if(isButtonClick || onClickSelf){
            EvamEventManager.getInstance(context).sendNotificationEvent(
                context, actorId ?: "", applicationName ?: "", pushToken ?: "", uuid ?: "", code ?: "",
                scenario ?: "", actionButtonId, actionButtonLabel, isButtonClick, onClickSelf)
            Log.d(LOG_TAG, "isButtonClick=$isButtonClick or onClickSelf=$onClickSelf")
        }

        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // cancelAll removes every notification this app has posted, not only the one tapped.
        manager.cancelAll()

        val mBuilder = NotificationCompat.Builder(context)

        // Any failure while starting the activity is logged and dropped, so the pending intent
        // below is still built.
        try {
            val openMainActivityIntent =
                Intent(context, Evam.getInstance().appSplashActivity)
            openMainActivityIntent.apply {
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver
                // context, not from an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // The type and detail extras are put even when they are null.
            openMainActivityIntent.putExtra(
                ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_TYPE,
                actionButtonActionType
            )
            openMainActivityIntent.putExtra(
                ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_DETAIL,
                actionButtonActionDetail
            )

            // Pass payload data to be collected from Intent that started the app
            if (!actionButtonActionDetail.isNullOrEmpty()) {
                // The AppCommunicationItemAction extra is added only when both detail and type are
                // non-empty; getPushNotificationAction reads it back from the started activity's
                // intent.
                if (!actionButtonActionType.isNullOrEmpty()) {
                    openMainActivityIntent.putExtra(
                        ARGS_NOTIFICATION_ACTION,
                        AppCommunicationItemAction(
                            actionButtonActionDetail,
                            actionButtonActionType
                        )
                    );
                    Log.d("Evam", "actionButtonDetail is not null or empty.");
                } else {
                    Log.d("Evam", "actionButtonDetail is null or empty and it's removed!");
                    intent.removeExtra(ARGS_NOTIFICATION_ACTION);
                }
            } else{
                Log.d("Evam", "actionButtonDetail is null or empty and it's removed!");
                intent.removeExtra(ARGS_NOTIFICATION_ACTION);
            }
            context.startActivity(openMainActivityIntent)
        } catch (exception: Exception) {
            Log.e(LOG_TAG, "NotificationReceiver ", exception)
        }

        val openMainActivityIntent =
            Intent(context, Evam.getInstance().appSplashActivity)
        // Request code 0 with FLAG_UPDATE_CURRENT means a later pending intent for the same
        // activity replaces the extras of an earlier one.
        val resultPendingIntent: PendingIntent? = TaskStackBuilder.create(context).run {
            // The activity's declared parents go ahead of it, so back navigation from the opened
            // screen leads to them.
            addParentStack(Evam.getInstance().appSplashActivity)
            addNextIntent(openMainActivityIntent)

            // FLAG_IMMUTABLE is available only from API 23, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            else
                getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        mBuilder.setContentIntent(resultPendingIntent)
    }
}
