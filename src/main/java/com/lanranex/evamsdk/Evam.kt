package com.lanranex.evamsdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

import com.lanranex.evamsdk.model.EvamInitConfigBuilder
import com.lanranex.evamsdk.util.PreferencesManager

/**
 * The SDK's entry point: initialize sets it up with the app's config, updateActorId tells it who
 * the user is. Events are then sent through EvamEventManager.
 */
class Evam private constructor() {

    companion object {
        private const val LOG_TAG = "Evam"
        private const val ACTOR_ID_KEY = "evam_actor_id"
        internal const val EVENT_APPLICATION_FOREGROUND = "application_foreground"
        internal const val EVENT_APPLICATION_BACKGROUND = "application_background"

        private val INSTANCE by lazy { Evam() }

        @JvmStatic
        fun getInstance(): Evam = INSTANCE
    }

    @Volatile
    var isInitialized: Boolean = false
        private set

    internal var config: EvamInitConfigBuilder? = null
        private set

    /**
     * The activity that a tapped notification opens. initialize sets it to the app's launcher
     * activity.
     */
    var appSplashActivity: Class<*>? = null

    /** The user the events are sent for, as the last updateActorId set it. */
    internal val actorId: String?
        get() = PreferencesManager.getStringVal(ACTOR_ID_KEY)

    /**
     * Takes the config, registers the lifecycle events that it enables and sends what the offline
     * log kept, then calls onSuccess. A second call only takes the new config.
     */
    fun initialize(config: EvamInitConfigBuilder, onSuccess: () -> Unit) {
        val application = config.application ?: throw IllegalArgumentException("application must be set")
        this.config = config
        if (!isInitialized) {
            PreferencesManager.init(application)
            if (appSplashActivity == null) {
                appSplashActivity = launcherActivity(application)
            }
            application.registerActivityLifecycleCallbacks(LifecycleEvents())
            isInitialized = true
            EvamEventManager.getInstance(application).sendOfflineLogs()
            onSuccess()
        }
    }

    fun updateActorId(context: Context, actorId: String) {
        PreferencesManager.init(context)
        PreferencesManager.setVal(ACTOR_ID_KEY, actorId)
    }

    private fun launcherActivity(context: Context): Class<*>? = try {
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className
            ?.let { Class.forName(it) }
    } catch (e: ClassNotFoundException) {
        Log.e(LOG_TAG, "launcher activity not found", e)
        null
    }

    /**
     * Sends page in and out for each activity, and the application's coming to the foreground
     * (its first started activity) and going to the background (its last stopped one), as the
     * config enables them.
     */
    private inner class LifecycleEvents : Application.ActivityLifecycleCallbacks {
        private var startedActivities = 0

        private fun activityEvents() = config?.sendActivityLifeCycleEventStatus == SendLifeCycleEventStatus.ENABLED

        private fun applicationEvents() =
            config?.sendApplicationLifeCycleEventStatus == SendLifeCycleEventStatus.ENABLED

        override fun onActivityStarted(activity: Activity) {
            if (startedActivities++ == 0 && applicationEvents()) {
                EvamEventManager.getInstance(activity).sendEvent(activity, EVENT_APPLICATION_FOREGROUND, null, null)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (--startedActivities == 0 && applicationEvents()) {
                EvamEventManager.getInstance(activity).sendEvent(activity, EVENT_APPLICATION_BACKGROUND, null, null)
            }
        }

        override fun onActivityResumed(activity: Activity) {
            if (activityEvents()) {
                EvamEventManager.getInstance(activity).sendPageInEvent(activity, activity.javaClass.simpleName)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            if (activityEvents()) {
                EvamEventManager.getInstance(activity).sendPageOutEvent(activity, activity.javaClass.simpleName)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
