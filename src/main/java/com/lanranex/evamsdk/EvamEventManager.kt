package com.lanranex.evamsdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.gson.Gson
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.AppCommunicationItemButton
import com.lanranex.evamsdk.model.EvamDbLog
import com.lanranex.evamsdk.model.EvamEventResponse
import com.lanranex.evamsdk.notification.EvamNotificationService
import com.lanranex.evamsdk.parser.EvamMapper
import com.lanranex.evamsdk.storage.DatabaseWrapper
import com.lanranex.evamsdk.util.PreferencesManager

import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the SDK's events. Events go to the listener (config.listenerUri + "/event"), which answers
 * with the popups and notifications that they trigger; popups show when the event was sent from an
 * activity. What is done with popups and notifications (opened, answered, closed, tapped,
 * dismissed) goes to the API (config.apiUri + "/inapp" or "/notification").
 *
 * Requests run one at a time off the main thread. Each is kept in the offline log
 * (DatabaseWrapper) until it is sent; one that fails stays there and is sent once more after the
 * next request that succeeds, or at the next initialize.
 */
class EvamEventManager private constructor(context: Context) {

    companion object {
        private const val LOG_TAG = "Evam EvamEventManager"
        private const val OFFLINE_QUEUE_SIZE = 50
        internal const val EVENT_PAGE_IN = "page_in"
        internal const val EVENT_PAGE_OUT = "page_out"

        @Volatile
        private var INSTANCE: EvamEventManager? = null

        /**
         * The manager of the context's application.
         */
        @JvmStatic
        fun getInstance(context: Context): EvamEventManager = synchronized(this) {
            INSTANCE?.takeIf { it.appContext == context.applicationContext }
                ?: EvamEventManager(context).also { INSTANCE = it }
        }
    }

    private val appContext = context.applicationContext
    private val database = DatabaseWrapper(appContext)
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val httpClient = OkHttpClient()
    private val gson = Gson()

    init {
        PreferencesManager.init(appContext)
    }

    /**
     * Sends an event. When it was sent from an activity, the popups that it triggers show there and
     * their actions go to onActionRequired.
     */
    fun sendEvent(
        context: Context,
        eventName: String,
        pageName: String?,
        eventProperties: Map<String, Any?>?,
        onActionRequired: ((AppCommunicationItemAction) -> Unit)? = null,
    ) {
        val config = Evam.getInstance().config ?: return logNotInitialized(eventName)
        val body = mapOf(
            "eventName" to eventName,
            "pageName" to pageName,
            "properties" to eventProperties,
            "actorId" to Evam.getInstance().actorId,
            "applicationName" to config.applicationName,
        )
        val activity = context as? Activity
        post("${config.listenerUri}/event", body) { answer ->
            val response = EvamMapper().fromJson<EvamEventResponse>(answer)
            mainHandler.post {
                response.notificationCommunicationItems?.forEach {
                    EvamNotificationService.showNotification(appContext, it)
                }
                val item = response.appCommunicationItems?.firstOrNull()
                if (item != null && activity != null && !activity.isFinishing) {
                    showPopup(activity, item, pageName, onActionRequired ?: {})
                }
            }
        }
    }

    /**
     * Reports what was done with a popup: the button tapped, the choice or emoji picked, the
     * rating, the free text, or (closed) that it was closed.
     */
    fun sendEvent(
        context: Context,
        appCommunicationItem: AppCommunicationItem,
        button: AppCommunicationItemButton?,
        choice: AppCommunicationItemButton?,
        closed: Boolean?,
        rating: Int?,
        freeText: String?,
        fromNotification: Boolean,
        pageName: String?,
    ) {
        sendInAppEvent(
            appCommunicationItem, if (closed == true) "closed" else "answered", pageName, fromNotification,
            "buttonId" to button?.id,
            "buttonText" to button?.text,
            "choiceId" to choice?.id,
            "choiceText" to choice?.text,
            "rating" to rating,
            "freeText" to freeText,
        )
    }

    fun sendInAppOpenedEvent(context: Context, appCommunicationItem: AppCommunicationItem, pageName: String?) {
        sendInAppEvent(appCommunicationItem, "opened", pageName, false)
    }

    fun sendPageInEvent(context: Context, pageName: String) = sendEvent(context, EVENT_PAGE_IN, pageName, null)

    fun sendPageOutEvent(context: Context, pageName: String) = sendEvent(context, EVENT_PAGE_OUT, pageName, null)

    /**
     * Reports a tap on a notification (onClickSelf) or on one of its buttons (isButtonClick).
     */
    fun sendNotificationEvent(
        context: Context,
        actorId: String,
        applicationName: String,
        pushToken: String,
        uuid: String,
        code: String,
        scenario: String,
        buttonId: String?,
        buttonLabel: String?,
        isButtonClick: Boolean,
        onClickSelf: Boolean,
    ) {
        sendNotificationInteraction(
            "clicked", actorId, applicationName, pushToken, uuid, code, scenario,
            "buttonId" to buttonId,
            "buttonLabel" to buttonLabel,
            "isButtonClick" to isButtonClick,
            "onClickSelf" to onClickSelf,
        )
    }

    fun sendPushNotificationDismissedEvent(
        context: Context,
        actorId: String?,
        applicationName: String?,
        pushToken: String?,
        uuid: String?,
        code: String?,
        scenario: String?,
    ) {
        sendNotificationInteraction("dismissed", actorId, applicationName, pushToken, uuid, code, scenario)
    }

    /**
     * Sends once more the requests that the offline log kept after they failed.
     */
    fun sendOfflineLogs() {
        executor.execute { resendOfflineLogs() }
    }

    private fun showPopup(
        activity: Activity,
        item: AppCommunicationItem,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        val popupManager = PopupManager()
        when (item.type) {
            AppCommunicationItem.TYPE_NOTIFICATION ->
                popupManager.showNotificationPopUpWindow(activity, true, item, pageName, false, onActionRequired)
            // a survey with a submit button asks with radio buttons, one without with a button a choice
            AppCommunicationItem.TYPE_SURVEY -> if (item.submitButton != null) {
                popupManager.showNotificationSurveyPopUpRadioGroupWindow(activity, true, item, pageName, false, onActionRequired)
            } else {
                popupManager.showNotificationSurveyPopUpWindow(activity, true, item, false, pageName, onActionRequired)
            }
            AppCommunicationItem.TYPE_EMOJI ->
                popupManager.showNotificationEmojiPopUpWindow(activity, true, item, pageName, false, onActionRequired)
            AppCommunicationItem.TYPE_SCORE ->
                popupManager.showInAppScoreWindow(activity, true, item, pageName, false, onActionRequired)
            AppCommunicationItem.TYPE_OPEN_ENDED ->
                popupManager.showOpenEndedPopUpWindow(activity, item, pageName, false, onActionRequired)
            else -> Log.i(LOG_TAG, "unknown in-app communication type ${item.type}")
        }
    }

    private fun sendInAppEvent(
        item: AppCommunicationItem,
        interaction: String,
        pageName: String?,
        fromNotification: Boolean,
        vararg fields: Pair<String, Any?>,
    ) {
        val config = Evam.getInstance().config ?: return logNotInitialized(interaction)
        val body = mapOf(
            "uuid" to item.uuid,
            "interaction" to interaction,
            "pageName" to pageName,
            "fromNotification" to fromNotification,
            "actorId" to Evam.getInstance().actorId,
            "applicationName" to config.applicationName,
        ) + fields
        post("${config.apiUri}/inapp", body, null)
    }

    private fun sendNotificationInteraction(
        interaction: String,
        actorId: String?,
        applicationName: String?,
        pushToken: String?,
        uuid: String?,
        code: String?,
        scenario: String?,
        vararg fields: Pair<String, Any?>,
    ) {
        val config = Evam.getInstance().config ?: return logNotInitialized(interaction)
        val body = mapOf(
            "interaction" to interaction,
            "actorId" to actorId,
            "applicationName" to applicationName,
            "pushToken" to pushToken,
            "uuid" to uuid,
            "code" to code,
            "scenario" to scenario,
        ) + fields
        post("${config.apiUri}/notification", body, null)
    }

    /**
     * Keeps the request in the offline log, sends it, and on success drops it from the log, hands
     * the answer to onAnswer and sends what the log kept from before.
     */
    private fun post(url: String, body: Map<String, Any?>, onAnswer: ((String) -> Unit)?) {
        val log = EvamDbLog().apply {
            set_url(url)
            set_paramaters(gson.toJson(body))
            set_requestId(UUID.randomUUID().toString())
        }
        executor.execute {
            database.insertData(log, OFFLINE_QUEUE_SIZE)
            val answer = send(log)
            database.updateSync(log.get_requestId(), answer != null)
            if (answer != null) {
                database.delete(log.get_requestId())
                try {
                    onAnswer?.invoke(answer)
                } catch (e: Exception) {
                    Log.e(LOG_TAG, "unreadable answer from $url", e)
                }
                resendOfflineLogs()
            }
        }
    }

    private fun resendOfflineLogs() {
        while (true) {
            val log = database.readData()?.firstOrNull() ?: return
            database.increaseTryCount(log.get_requestId())
            if (send(log) != null) {
                database.updateSync(log.get_requestId(), true)
                database.delete(log.get_requestId())
            }
        }
    }

    /**
     * @return the answer's body, or null when the request failed.
     */
    private fun send(log: EvamDbLog): String? {
        val request = Request.Builder()
            .url(log.get_url())
            .header("Authorization", Evam.getInstance().config?.authorization ?: "")
            .method(log.get_httpMethod(), log.get_paramaters().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        return try {
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.string() ?: "" else null
            }
        } catch (e: IOException) {
            Log.w(LOG_TAG, "request to ${log.get_url()} failed: $e")
            null
        } catch (e: IllegalArgumentException) {
            Log.w(LOG_TAG, "bad address ${log.get_url()}: $e")
            null
        }
    }

    private fun logNotInitialized(what: String) {
        Log.w(LOG_TAG, "Evam is not initialized; $what is not sent")
    }
}
