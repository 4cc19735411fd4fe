package com.rentevio.hopi.ui.mywallet.hopipay.main

import kotlinx.coroutines.flow.take

internal suspend fun sendKycVerifiedNotification(
    model: HopiPayMainViewModel,
    hopiId: Long?,
    showOnNextPage: Boolean,
) {
    // No hopiId means no key, so nothing is sent.
    hopiId
        ?: return

    // Per-user key; take(1) reads one value only.
    model.prefs.getSharedBoolean("WALLET_KYC_VERIFIED_NOTIFICATION" + hopiId)
        .take(1)
        .collect(KycVerifiedNotificationCollector(model, showOnNextPage))
}
