package com.rentevio.hopi.ui.splash

import com.rentevio.hopi.managers.EvamInitData
import com.talleria.bird.mobile.dto.NotificationChannelResponse
import com.talleria.bird.mobile.dto.ProfileResponse

/**
 * Sealed, so a when over these events can be exhaustive; adding a subclass forces each such when
 * to handle it. The data-less events are objects, one shared instance each.
 */
sealed class SplashViewEvent {
    data class CachePlaceHolderImageFromUrl(val imageUrl: String, val cacheKey: String) : SplashViewEvent()
    data class UserProfileRequestCompleted(val profileResponse: ProfileResponse) : SplashViewEvent()
    data class StartEvam(val data: EvamInitData) : SplashViewEvent()

    data class StartNewRelic(val appToken: String, val poolingSize: Int): SplashViewEvent()
    data class BuildNotificationChannels(val notificationChannels: List<NotificationChannelResponse>?): SplashViewEvent()

    object BirdSdkSuccessfullyInitialized : SplashViewEvent()
    object RedirectIntoApp : SplashViewEvent()
}
