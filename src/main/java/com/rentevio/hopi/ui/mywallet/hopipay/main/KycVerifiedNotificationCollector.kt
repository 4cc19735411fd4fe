package com.rentevio.hopi.ui.mywallet.hopipay.main

import kotlinx.coroutines.flow.FlowCollector

internal class KycVerifiedNotificationCollector(
    private val model: HopiPayMainViewModel,
    private val showOnNextPage: Boolean,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only a false flag sends the notification.
        if (value) return

        // Missing content still sends the event, with null text.
        val notificationText = model.configRepository.getContent()?.walletVerifiedInformationMessage

        val event = HopiPayMainViewEvent.ShowKycVerifiedInformationNotification(
            notificationText,
            showOnNextPage
        )

        model.sendViewEvent(event)
    }
}
