package com.rentevio.hopi.ui.splash

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.NotificationChannelResponse
import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.VisualAssetResponse

/**
 * Every field has a default, so SplashViewState() is the empty state; copy() changes single
 * fields.
 */
data class SplashViewState(
    val isLogin: Boolean = false,
    val profileResponse: ProfileResponse? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val notificationChannels: List<NotificationChannelResponse>? = null,
    val userBlockedMessage: String? = null,
    val onBoardingVideoAssets: List<VisualAssetResponse>? = null,
    val viewEvents: List<SplashViewEvent>? = null
)
