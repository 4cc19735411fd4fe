package com.rentevio.hopi.ui

import android.graphics.drawable.Drawable
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.main.CachedWalletStatus
import com.talleria.bird.mobile.dto.DashboardResponse
import com.talleria.bird.mobile.dto.ProfileResponse
import java.util.Date

/**
 * Unlike RedirectionViewState, viewEvents defaults to null here, not an empty list.
 * activityPausedTime is a Date but backgroundTime is a bare Long, so convert before comparing
 * them.
 */
data class SessionViewState(
    val isLoading: Boolean = false,
    val profileResponse: ProfileResponse? = null,
    val avatar: Drawable? = null,
    val userDashBoard: DashboardResponse? = null,
    val notificationCount: Int? = null,
    val cachedOldWalletStatus: CachedWalletStatus? = null,
    val isUserAgreementVersionChecked: Boolean = false,
    val isInvestmentEnabled: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val viewEvents: List<SessionViewEvent>? = null,
    val isRaffleEnabled: Boolean = false,
    val activityPausedTime: Date? = null,
    val backgroundTime: Long? = null,
    val isAppRunningOnForeground: Boolean = false,
)
