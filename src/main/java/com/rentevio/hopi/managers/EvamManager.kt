package com.rentevio.hopi.managers

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController

import com.rentevio.hopi.models.EvamEntity
import com.rentevio.hopi.redirections.RedirectionInfo
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.ui.RedirectionViewModel
import com.lanranex.evamsdk.Evam
import com.lanranex.evamsdk.EvamEventManager
import com.lanranex.evamsdk.SendLifeCycleEventStatus
import com.lanranex.evamsdk.model.EvamInitConfigBuilder

/**
 * Wraps the Evam SDK. Each send is gated on SDK initialization and on isEvamEventCanBeSend, so a
 * send made before init or while a redirection is pending is dropped.
 */
class EvamManager(private val context: Context) {

    private var navigationController: NavController? = null

    private var redirectionViewModel: RedirectionViewModel? = null

    /**
     * Returns null until the SDK reports it is initialized, which turns every send into a no-op.
     */
    private fun getEvamEventManager(): EvamEventManager? {
        return if (this.isInitialized())
            EvamEventManager.getInstance(this.context)
        else null
    }

    fun initialize(application: Application, initData: EvamInitData, onSuccess: () -> Unit) {
        if (isInitialized()) {
            onSuccess()
            return
        }
        // Activity lifecycle events are disabled, so page visits come only from sendPageInEvent
        // and sendPageOutEvent. Application lifecycle events are still sent by the SDK.
        val config = EvamInitConfigBuilder.Builder()
            .application(application)
            .apiUri(initData.apiUrl)
            .listenerUri(initData.listenerUrl)
            .authorization(initData.authToken)
            .applicationName(initData.appName)
            .sendActivityLifeCycleEventStatus(SendLifeCycleEventStatus.DISABLED)
            .sendApplicationLifeCycleEventStatus(SendLifeCycleEventStatus.ENABLED)
            .build()

        Evam.getInstance().initialize(config) {
            onSuccess()
        }
    }

    /**
     * Taken from the activity's ViewModelProvider, so this is the same instance other callers get
     * for that activity.
     */
    fun setRedirectionViewModel(activity: FragmentActivity) {
        this.redirectionViewModel = ViewModelProvider(activity)[RedirectionViewModel::class.java]
    }

    fun setNavController(navController: NavController) {
        this.navigationController = navController
    }

    /**
     * With no NavController set, hasDestinationFound is null and the result is false while a
     * redirection is pending. Because this clears the pending id, every send call can change view
     * model state.
     */
    private fun isEvamEventCanBeSend(): Boolean {
        // no pending redirection, events can always be sent
        val lastRedirectionLinkedTypeIdAsInt =
            this.redirectionViewModel?.viewState?.value?.lastRedirectionLinkedTypeId?.toInt() ?: return true
        val currentDestinationId =
            RedirectionLinkedTypeId.findDestinationId(lastRedirectionLinkedTypeIdAsInt)

        // check whether the redirection destination is already in the back stack
        val hasDestinationFound =
            this.navigationController?.currentBackStack?.value?.map { it.destination.id == currentDestinationId }
                ?.contains(true)

        // events are held back until the pending redirection has opened; then it is cleared on the viewModel
        return if (hasDestinationFound == true) {
            this.redirectionViewModel?.setLastRedirectionLinkedTypeId(null)
            true
        } else {
            false
        }
    }

    fun setActorIdAndSendStartEvent(hopiId: Long?) {
        // Does nothing before init or without an id. The actor id is set before the start event so
        // that event carries it.
        if (this.isInitialized() && hopiId != null) {
            Evam.getInstance().updateActorId(this.context, hopiId.toString())
            this.sendCustomEvent("evam_started")
        }
    }

    fun isInitialized(): Boolean {
        return Evam.getInstance().isInitialized
    }

    fun sendPageInEvent(pageName: String) {
        if (this.isEvamEventCanBeSend()) {
            this.getEvamEventManager()?.sendPageInEvent(this.context, pageName)
        }
    }

    fun sendPageOutEvent(pageName: String) {
        if (this.isEvamEventCanBeSend()) {
            this.getEvamEventManager()?.sendPageOutEvent(this.context, pageName)
        }
    }

    fun sendCustomEvent(eventName: String, vararg eventProperties: EvamEntity?) {
        if (this.isEvamEventCanBeSend()) {
            // No properties gives a null map. Null entries are skipped, and a repeated key keeps
            // the last value.
            val eventPropertiesMap = eventProperties.takeIf { it.isNotEmpty() }?.let {
                val map = HashMap<String, Any?>()
                eventProperties.forEach {
                    it?.let {
                        map[it.key] = it.value
                    }
                }
                map
            }
            this.getEvamEventManager()
                ?.sendEvent(this.context, eventName, null, eventPropertiesMap)
        }
    }

    /**
     * Only this overload passes a callback, so only events sent here can trigger a redirection.
     */
    fun sendCustomEvent(activity: Activity, eventName: String) {
        if (this.isEvamEventCanBeSend()) {
            this.getEvamEventManager()?.sendEvent(
                activity,
                eventName,
                null,
                null
            ) { eventData ->
                var redirectionInfo: RedirectionInfo? = null
                // App-scheme links go in as the first RedirectionInfo argument and web links as
                // the second. Any other link is ignored.
                if (eventData.link.startsWith("hopi://") == true) {
                    redirectionInfo = RedirectionInfo(eventData.link)
                } else if (eventData.link.startsWith("https://links.example") == true) {
                    redirectionInfo = RedirectionInfo(null, eventData.link)
                }

                redirectionInfo?.let {
                    this.redirectionViewModel?.triggerRedirectionIfExists(it)
                }
            }
        }
    }
}
