package com.rentevio.hopi.ui

import com.rentevio.hopi.redirections.RedirectionEntity

sealed class LoyaltyCardViewEvent {
    object RedirectToAddIstanbulkart : LoyaltyCardViewEvent()
    /**
     * The entity may be null, so the receiver must handle a detail redirect without one.
     */
    data class RedirectToAddIstanbulkartDetail(val entity: RedirectionEntity?) :
        LoyaltyCardViewEvent()
}
