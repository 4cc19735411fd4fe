package com.rentevio.hopi.ui

import com.rentevio.hopi.redirections.RedirectionEntity
import com.talleria.bird.client.sdk.android.exception.BirdException

sealed class RedirectionViewEvent {
    /**
     * Plain classes rather than data classes, so two events with the same values are still
     * unequal.
     */
    class Execute(val redirectionEntity: RedirectionEntity) : RedirectionViewEvent()
    class SendAdjustAppWillOpenEvent(val url: String) : RedirectionViewEvent()
    class App2AppConnection(val clientId: String) : RedirectionViewEvent()
    /**
     * Both fields default to null, so either, both or neither may be set.
     */
    class SendResponseToCallingActivity(
        val accessToken: String? = null,
        val exception: BirdException? = null
    ): RedirectionViewEvent()
    object DoNothing : RedirectionViewEvent()
    object UpdateUnseenNotificationCount : RedirectionViewEvent()
    object NoAvailablePayment : RedirectionViewEvent()
}
