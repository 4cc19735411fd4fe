package com.lanranex.evamsdk.model

import android.app.Application
import com.lanranex.evamsdk.SendLifeCycleEventStatus

/**
 * What Evam.initialize needs: the application, the listener that takes events and answers with
 * communications, the API that takes the answers to them, and which lifecycle events to send.
 */
class EvamInitConfigBuilder private constructor(builder: Builder) {
    val application: Application? = builder.application
    val apiUri: String? = builder.apiUri
    val listenerUri: String? = builder.listenerUri
    val authorization: String? = builder.authorization
    val applicationName: String? = builder.applicationName
    val sendActivityLifeCycleEventStatus: SendLifeCycleEventStatus = builder.sendActivityLifeCycleEventStatus
    val sendApplicationLifeCycleEventStatus: SendLifeCycleEventStatus = builder.sendApplicationLifeCycleEventStatus

    class Builder {
        internal var application: Application? = null
        internal var apiUri: String? = null
        internal var listenerUri: String? = null
        internal var authorization: String? = null
        internal var applicationName: String? = null
        internal var sendActivityLifeCycleEventStatus = SendLifeCycleEventStatus.DISABLED
        internal var sendApplicationLifeCycleEventStatus = SendLifeCycleEventStatus.DISABLED

        fun application(application: Application) = apply { this.application = application }

        fun apiUri(apiUri: String?) = apply { this.apiUri = apiUri }

        fun listenerUri(listenerUri: String?) = apply { this.listenerUri = listenerUri }

        fun authorization(authorization: String?) = apply { this.authorization = authorization }

        fun applicationName(applicationName: String?) = apply { this.applicationName = applicationName }

        fun sendActivityLifeCycleEventStatus(status: SendLifeCycleEventStatus) =
            apply { this.sendActivityLifeCycleEventStatus = status }

        fun sendApplicationLifeCycleEventStatus(status: SendLifeCycleEventStatus) =
            apply { this.sendApplicationLifeCycleEventStatus = status }

        fun build() = EvamInitConfigBuilder(this)
    }
}
